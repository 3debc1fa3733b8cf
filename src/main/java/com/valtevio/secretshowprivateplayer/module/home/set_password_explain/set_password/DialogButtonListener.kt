/*
 * Handles clicks on a hint dialog's buttons, with type deciding how callback is cast. Type 0 casts
 * it to a (Boolean) -> Unit, reports false and cancels the dialog. Any other type casts it to a
 * CommonBindDialog, opens VipFragment from it, then dismisses.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class DialogButtonListener(
    private val callback: Any?,
    private val dialog: Dialog?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // 关闭按钮
                (callback as (Boolean) -> Unit).invoke(false)
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
                dialog?.cancel()
            }
            else -> {
                // VIP 按钮
                val bundle = Bundle().apply {
                    putBoolean("intent_from_guide", false)
                }
                VipFragment.Navigator.open(
                    callback as CommonBindDialog<*>,
                    bundle
                )
                dialog?.dismiss()
            }
        }
    }
}
