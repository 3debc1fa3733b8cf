/*
 * Opens the add-app-account dialog after a 1.5 second delay. Invoking it first marks the fragment
 * as having a pending dialog and then launches a coroutine on the fragment. That coroutine waits,
 * builds a centred dialog that tapping outside or pressing back cannot close, and shows it on the
 * fragment. The dialog's cancel and confirm buttons each get their own listener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppConfirmListener
import com.rainy.dialog.BindDialogLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 1500 毫秒后显示添加应用账号对话框。
 */
class ShowAddAppDialogAction(
    private val fragment: DeviceFragment
) : () -> Unit {

    override fun invoke() {
        // The flag is set before the delay, so it is already true while the dialog is still
        // waiting to appear.
        fragment.hasPendingDialog = true
        fragment.launch {
            // This is a suspending 1500 ms wait, so the thread is not blocked.
            delay(1500)
            BindDialogLauncher.bindDialog<DialogAddAppBinding> {
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_app
                // With outside and back dismissal both turned off, the layout's buttons are the
                // only way to leave the dialog.
                setOutsideCancelable(false)
                setBackCancelable(false)
                // The confirm listener receives the binding, the builder (this@bindDialog), the
                // fragment and the live dialog.
                action = { dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog? ->
                    dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissListener(dialog, 2))
                    dialogAddAppBinding.appConfirm.setOnClickListener(
                        AddAppConfirmListener(dialogAddAppBinding, this@bindDialog, fragment, dialog, 2)
                    )
                }
            }.show(fragment)
        }
    }
}
