/*
 * Explains password protection before the user sets one, and tracks whether a password is already
 * stored. The page and the SetPasswordExplainViewModel are bound into the layout, so the layout
 * reads passwordSet and calls openSetPassword. Each resume re-reads the stored password from the
 * "file6" preferences, so the flag reflects changes made on the set-password screen.
 * openSetPassword opens SetPasswordFragment with a type extra, then finishes this activity.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import helper.ActivityHelper
import appcontext.AppContextHolder
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityNavigator
import com.valtevio.secretshowprivateplayer.MyApplication
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetPasswordExplainBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, BaseViewModel>() {
    fun isNativeAdEnabled(): Boolean  {
        return false
    }


    private val viewModel by viewModel<SetPasswordExplainViewModel>()

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStatusBar(activity)
        ActivityHelper.applyNavigationBar(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        showNativeAd("native_ad_function", mViewBinding.adContainer)

        // Clears the shared resume flag when it is set, so it is consumed once per creation of
        // this page.
        if(MyApplication.resumeFlag.value==true){
            MyApplication.resumeFlag.value=false

        }
    }
    override fun onResume(){
        // Refreshes passwordSet here, not only at view model creation, because the password may be
        // set or cleared while this page is in the background. The default "" makes a missing key
        // count as no password.
        viewModel.passwordSet.value=AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                getString("file_password", "")
            } != ""
        super.onResume()
    }
    override fun pageViewModel(): BaseViewModel = viewModel

    /**
     * The type is passed as "set_password_type", which SetPasswordViewModel reads back from its
     * bundle. SetPasswordFragment shows titles for 2 and 3.
     */
    fun openSetPassword(type: Int) {
        ActivityNavigator(this).let {

            it.putExtra("set_password_type", type)
            it.startFragment(SetPasswordFragment::class.java)
        }
        // Finishing after the start call keeps this page off the back stack.
        activity?.finish()
    }
}
