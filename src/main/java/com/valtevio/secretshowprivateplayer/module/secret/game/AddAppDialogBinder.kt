/*
 * Wires the add-app dialog's buttons once its binding exists: the binding, the possibly null
 * dialog, the fragment and the wrapper dialog go to cancel and confirm click listeners from the
 * door package, each also given the value 1.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinder(
        private val fragment: GameFragment,
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>) : (DialogAddAppBinding, Dialog?) -> Unit  {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(com.valtevio.secretshowprivateplayer.module.secret.door.DismissClickListener(dialog, 1))
        dialogAddAppBinding.appConfirm.setOnClickListener(com.valtevio.secretshowprivateplayer.module.secret.door.AddAppClickListener(dialogAddAppBinding, bindDialog, fragment, dialog, 1))
    }
}
