/*
 * Click listener chosen by kind. Kinds 0 and 1 both dismiss the Dialog held in payload and do
 * nothing when it is null. Any other kind treats payload as a BaseActivity and calls
 * onBackPressed.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseActivity

class DismissClickListener(
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = payload as Dialog?
                dialog?.dismiss()
            }

            1 -> {
                val dialog = payload as Dialog?
                dialog?.dismiss()
            }
            // 返回上一页
            else -> {
                val activity = payload as BaseActivity
                activity.onBackPressed()
            }
        }
    }
}
