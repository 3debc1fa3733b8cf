package com.valtevio.secretshowprivateplayer.module.splash.calculator

import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.databinding.FragmentCalculatorBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.FunctionObserver
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    override fun showsTopBar(): Boolean = false

    val viewModel by viewModel<CalculatorViewModel>()
    override fun pageViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        topBar?.setTitle("")
        // Opens the main screen once the typed input equals the stored password
        viewModel.oEtInput.observe(viewLifecycleOwner, FunctionObserver(1) {
            // The stored password is read again on every input change, so a password saved after
            // this screen opened still matches. A null stored value never equals the input, so
            // nothing unlocks until one is saved.
            if (it == AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).run {
                    edit {  }
                    getString("file_password", null)
                }) {
                MainActivity.MainActivityLauncher.start(this)
                onUnlocked()
            }
        })
    }

    /**
     * When oResultShown is true, the next digit starts fresh input and clears the flag. For
     * example, input "12" with the flag set and digit 3 becomes "3", not "123".
     */
    fun appendDigit(digit: Int) {
        if (viewModel.oResultShown.value == true) {
            viewModel.oResultShown.value = false
            viewModel.oEtInput.value = ""
        }
        viewModel.oEtInput.value = viewModel.oEtInput.value.toString() + digit
    }

    /** The lock screen closes once the main screen is open, so Back does not return to it. */
    fun onUnlocked() {
        activity?.finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
