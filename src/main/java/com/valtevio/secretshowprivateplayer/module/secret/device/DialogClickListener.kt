/*
 * Dispatches clicks by kind: kinds 0 and 1 dismiss the target as a dialog, kind 2 cancels it, and
 * every other kind calls navigateBack on the target as a BaseFragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseFragment

/**
 * 设备模块中多个 View.OnClickListener 的折叠实现。
 *
 * kind=0、1: dismiss()
 * kind=2: cancel()
 * 其他: 调用 BaseFragment 的 handleClick()
 */
class DialogClickListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {

    /**
     * The target must be a Dialog for kinds 0 to 2 and a BaseFragment otherwise, or the cast
     * throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Dialog?)?.dismiss()
            1 -> (target as Dialog?)?.dismiss()
            // cancel() is used rather than dismiss(), so any cancel listener set on the dialog
            // also fires.
            2 -> (target as Dialog?)?.cancel()
            else -> (target as BaseFragment).navigateBack()
        }
    }
}
