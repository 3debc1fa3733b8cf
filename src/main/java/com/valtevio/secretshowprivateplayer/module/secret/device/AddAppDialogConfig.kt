package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Dialog config for adding an app record; applied to a CommonBindDialog before it is shown, wiring
 * VipDialogBinder as the view action.
 */
class AddAppDialogConfig(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        // Configure dialog gravity - center
        bindDialog.setGravity(Gravity.CENTER)

        // Set layout ID
        bindDialog.layoutId = 2131558607

        // Tapping outside does not close the dialog, so input is kept until cancel or confirm.
        bindDialog.setCancelOutside(false)

        // Set binder for view interactions
        bindDialog.action = VipDialogBinder(fragment, bindDialog)
    }
}
