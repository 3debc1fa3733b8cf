package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the "add app" dialog opened from [DeviceFragment].
 *
 * The dialog is centered, uses the add-app layout and cannot be dismissed
 * by the back button or a touch outside. Its cancel button closes the dialog
 * and its confirm button is handled by [BankClickListener].
 */
class AddAppDialogConfigAction(
    private val fragment: DeviceFragment,
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {

    /**
     * Only configures the dialog; the button listeners are attached later through the action
     * callback, which receives both the binding and the live dialog.
     */
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_add_app
        // Back press and outside touches are both blocked, so the cancel button or a successful
        // confirm are the only ways this code closes the dialog.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)

        // Set builder callback: hook buttons to binding views
        dialog.action = { binding: DialogAddAppBinding, alertDialog: android.app.Dialog ->
            binding.appCancel.setOnClickListener(
                ClickDispatcher(alertDialog, 0),
            )
            binding.appConfirm.setOnClickListener(
                BankClickListener(
                    binding,
                    dialog,
                    fragment,
                    alertDialog,
                ),
            )
        }
    }
}
