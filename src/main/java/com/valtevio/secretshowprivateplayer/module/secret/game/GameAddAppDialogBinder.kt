/*
 * Same wiring as AddAppDialogBinder, but it uses this package's listeners and the value 0: cancel
 * gets the dialog, and confirm gets the binding, wrapper dialog, fragment and dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class GameAddAppDialogBinder(
        private val fragment: GameFragment,
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>) : (DialogAddAppBinding, Dialog?) -> Unit  {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
        dialogAddAppBinding.appConfirm.setOnClickListener(AddAppClickListener(dialogAddAppBinding, bindDialog, fragment, dialog, 0))
    }
}
