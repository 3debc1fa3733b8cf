/*
 * Reacts to each completed code entry in the fragment's verify-code field and branches on the view
 * model's setPasswordType. In type 1 the first code is held in viewModel.password and the second
 * must match it; a match opens the success dialog. Type 2 checks the code against the held
 * password and then asks whether to clear it. Type 3 checks it, blanks the stored password and
 * restarts this fragment in type 1. The fragment's binding and view model are read and written
 * directly, so both must exist before any code arrives.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import appcontext.AppContextHolder
import com.welsalia.base.util.ActivityNavigator
import com.valtevio.secretshowprivateplayer.util.KeyboardUtils
import com.valtevio.secretshowprivateplayer.util.VerifyCodeEditText
import toast.ToastHelper

class PasswordVerifyWatcher(
    private val fragment: SetPasswordFragment
) : VerifyCodeEditText.OnVerifyCodeChangedListener {

    /**
     * Any setPasswordType other than 1, 2 or 3 falls through the when and does nothing.
     */
    override fun onCodeEntered(s: Editable) {
        when (fragment.viewModel.setPasswordType) {
            1 -> {
                // An empty held value marks the first pass, so the code is stored and the field
                // cleared for the repeat entry.
                if (fragment.viewModel.password.value == "") {
                    fragment.viewModel.password.value = s.toString()
                    fragment.mViewBinding.verifyCode.setText("")
                    fragment.mViewBinding.tvPasswordHint.text = "请再输入一次"
                } else if (fragment.viewModel.password.value != s.toString()) {
                    ToastHelper.show(fragment, "两次密码输入不一致，请重新输入")
                    fragment.mViewBinding.tvPasswordHint.text = "请勿设置重复或连续数字"

                    // 添加震动和放大缩小动画效果
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.mViewBinding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    // Each cycle lasts 50 ms and repeatCount 5 adds five repeats, so the shake
                    // plays six times, about 300 ms in all.
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()

                    fragment.mViewBinding.verifyCode.setText("")
                    // Clearing the held value sends the next entry back to the first pass, so both
                    // codes must be typed again.
                    fragment.viewModel.password.value = ""
                } else {
                    // 隐藏输入法
                    val verifyCodeView = fragment.mViewBinding.verifyCode
                    val token = verifyCodeView.windowToken
                    val context = fragment.requireContext()
                    // windowToken is null while the view is detached, so the input method is asked
                    // to hide only when the field is attached.
                    if (token != null && context != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.mViewBinding.verifyCode.clearFocus()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                    // The HTML message shows the chosen code, and PasswordSetCallback receives the
                    // dialog's confirm or close result.
                    SetPasswordViewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "私密安全空间加密成功",
                        Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font><font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font><font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                        PasswordSetCallback(fragment)
                    )
                }
            }
            2 -> {
                // A mismatch leaves the held password untouched, so every retry is compared
                // against the same value.
                if (fragment.viewModel.password.value != s.toString()) {
                    fragment.mViewBinding.verifyCode.setText("")
                    ToastHelper.show(fragment, "密码验证失败，请重新输入")
                } else {
                    fragment.mViewBinding.tvPasswordHint.text = "请勿设置重复或连续数字"
                    val token = fragment.mViewBinding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (token != null && context != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.mViewBinding.verifyCode.clearFocus()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                    // This branch only verifies the code and asks; PasswordClearCallback acts on
                    // the user's answer.
                    SetPasswordViewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "要解除密码吗？",
                        Html.fromHtml("<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font><font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font><font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"),
                        PasswordClearCallback(fragment)
                    )
                }
            }
            3 -> {
                // A wrong code in type 3 shows a toast and leaves the field contents as they are.
                if (fragment.viewModel.password.value == s.toString()) {
                    // 隐藏输入法
                    val token = fragment.mViewBinding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (token != null && context != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                    fragment.mViewBinding.verifyCode.clearFocus()
                    val editor = AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    // file_password in the private preferences file is overwritten with an empty
                    // string. apply writes asynchronously.
                    editor.putString("file_password", "").apply()
                    fragment.mViewBinding.verifyCode.setText("")
                    val navigator = ActivityNavigator(fragment)
                    // Reopening with set_password_type 1 starts a fresh two-pass entry, and
                    // finishing this activity removes it from the back stack.
                    navigator.putExtra("set_password_type", 1)
                    navigator.startFragment(SetPasswordFragment::class.java)
                    fragment.activity?.finish()
                } else {
                    ToastHelper.show(fragment, "密码验证失败，请重新输入")
                }
            }
        }
    }

    /**
     * Only completed codes are handled, so partial edits are ignored.
     */
    override fun afterTextChanged(s: Editable) {
    }
}
