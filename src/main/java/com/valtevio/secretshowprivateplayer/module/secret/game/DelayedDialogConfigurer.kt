/*
 * Sets up the add-app dialog as a centered dialog_add_app layout that neither the back key nor a
 * tap outside can cancel. View wiring is handed to AddAppDialogBinder, which receives this same
 * dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.R
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding

class DelayedDialogConfigurer(private val fragment: GameFragment) :
    Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_add_app
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.action = AddAppDialogBinder(fragment, dialog)
    }
}
