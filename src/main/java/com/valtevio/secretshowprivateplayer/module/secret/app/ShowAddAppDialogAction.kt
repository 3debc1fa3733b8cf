/*
 * Follows the same flow as ReshowAddAppDialogAction: it enables selection, waits 1.5 seconds, then
 * shows a centered add-app dialog that cannot be cancelled. The listeners differ: the cancel
 * button gets a DialogDismissListener with 0, and the confirm button gets an
 * AddAppConfirmListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowAddAppDialogAction(private val fragment: AppFragment) : () -> Unit {
    override fun invoke() {
        fragment.selectionEnabled = true
        fragment.launch {
            delay(1500) // 延时1.5秒后显示添加app对话框
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                setCancelable(false)
                setOutsideCancelable(false)
                // Here it is the dialog's binding and this is the dialog builder; both go to the
                // confirm listener together with the fragment and the dialog.
                action = { it, dialog ->
                    it.appCancel.setOnClickListener(
                        DialogDismissListener(dialog, 0)
                    )
                    it.appConfirm.setOnClickListener(
                        AddAppConfirmListener(it, this, fragment, dialog, 0)
                    )
                }
            }.show(fragment)
        }
    }
}
