/*
 * Shows the code-entry screen used to set, remove or re-enter a password. The fragment arguments
 * reach SetPasswordViewModel through Koin, and the view model's type picks the title. A
 * PasswordVerifyWatcher built with this fragment is attached to the code input. The input is
 * focused and the soft keyboard is requested as soon as the view is ready.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import helper.ActivityHelper
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetPasswordBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {
    fun isNativeAdEnabled(): Boolean  {
        return false
    }
    /**
     * The arguments bundle carries "set_password_type", which the view model reads at
     * construction.
     */
    internal val viewModel by viewModel<SetPasswordViewModel> { org.koin.core.parameter.parametersOf(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyNavigationBar(activity)
        ActivityHelper.applyStatusBar(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.verifyCode.setOnVerifyCodeChangedListener(PasswordVerifyWatcher(this))

        // Focus the code input and show the soft keyboard
        val verifyCode = mViewBinding.verifyCode
        android.util.Log.d("TAG", "openKeyboard: ")
        verifyCode.requestFocus()
        (verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)

        // Types 2 and 3 get the remove or old-password title and the unlock hint. Any other type,
        // including null or defaultType 0, returns early and keeps the layout's texts.
        when(viewModel.setPasswordType){
            2 -> mViewBinding.tvSetpwdTitle.text = "解除密码"
            3 -> mViewBinding.tvSetpwdTitle.text = "输入旧密码"
            else -> return
        }
        mViewBinding.tvPasswordHint.text = "请输入您的解锁密码"
    }

    /**
     * Gives the dialog callbacks access to the password LiveData.
     */
    fun getViewModel(): SetPasswordViewModel = viewModel
    override fun pageViewModel() = viewModel

    companion object {
        const val defaultType = 0
    }
}
