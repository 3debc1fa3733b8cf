/*
 * Re-enables selection on the app fragment. After a 1.5-second delay in the fragment's coroutine
 * scope, it shows a centered add-app dialog. The cancel button gets a DialogDismissClickListener
 * with 1, and the confirm button gets an AppDialogClickListener given the binding, the dialog
 * builder, the fragment, the dialog and 0.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReshowAddAppDialogAction(private val fragment: AppFragment) : () -> Unit {
    override fun invoke() {
        fragment.selectionEnabled = true
        fragment.launch {
            delay(1500) // 延时1.5秒后显示添加app对话框
            bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                // Together with the next line, this means neither a back press nor a tap outside
                // can close the dialog.
                setCancelable(false)
                setOutsideCancelable(false)
                action = { it, dialog ->
                    it.appCancel.setOnClickListener(
                        DialogDismissClickListener(dialog, 1)
                    )
                    it.appConfirm.setOnClickListener(
                        AppDialogClickListener(it, this, fragment, dialog, 0)
                    )
                }
            }.show(fragment)
        }
    }
}
