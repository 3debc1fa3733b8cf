/*
 * Dispatches clicks by kind. Kind 0 shows a rewarded ad from a DeviceFragment and then closes the
 * dialog. Any other kind handles a SweetDialog button, closing the dialog if the button asks for
 * it before running the button's action.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

/**
 * 两个 View.OnClickListener 的折叠实现。
 *
 * kind=0: 调用 DeviceFragment 的 showRewardAd 后关闭对话框
 * 其他: SweetDialog 按钮点击，按需关闭对话框并执行按钮动作
 */
class GenericClickListener(
    val owner: Any,
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // These casts assume the kind-0 pairing of a DeviceFragment owner and a Dialog
                // target; other types throw.
                val fragment = owner as DeviceFragment
                val dialog = target as Dialog?
                fragment.showRewardAd("reward_ad_device", DelayedDialogLauncher(fragment))
                // The dialog is dismissed only after showRewardAd has returned.
                dialog?.dismiss()
            }
            else -> {
                val wrapper = owner as SweetDialog.Wrapper
                val sweetDialog = target as SweetDialog
                // When dismissOnClick is false, the dialog stays up and only the action runs.
                if (wrapper.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                // A null action means the click does nothing beyond the optional dismiss.
                wrapper.action?.invoke()
            }
        }
    }
}
