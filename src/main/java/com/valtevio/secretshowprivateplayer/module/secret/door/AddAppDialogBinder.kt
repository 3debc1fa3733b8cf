/*
 * Wires the two buttons of the add-app dialog once its binding and Dialog exist. Cancel goes to
 * DialogDismissListener. Confirm goes to DialogActionClickListener with kind 0, which checks the
 * fields and saves the entry through the door page's view model.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
class AddAppDialogBinder(
    private val fragment: DoorFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
) : Function2<DialogAddAppBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 0))

        // kind 0 needs exactly these types in these slots, the binding, the CommonBindDialog and
        // the DoorFragment, because the listener casts them back.
        binding.appConfirm.setOnClickListener(
            DialogActionClickListener(
                payload = binding,
                host = bindDialog,
                owner = fragment,
                dialog = dialog,
                kind = 0,
            )
        )
    }
}
