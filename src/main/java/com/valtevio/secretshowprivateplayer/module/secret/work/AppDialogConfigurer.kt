/*
 * Sets up a CommonBindDialog for the add-app layout. It is centred and cannot be cancelled by back
 * press or an outside touch. AppDialogActionsBinder is attached as the action that wires its
 * buttons.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AppDialogConfigurer(
    private val fragment: WorkFragment,
) : Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
            dialog.setGravity(Gravity.CENTER)
            dialog.layoutId = R.layout.dialog_add_app
            dialog.setBackCancelable(false)
            dialog.setOutsideCancelable(false)
            dialog.action = AppDialogActionsBinder(fragment, dialog)
    }
}
