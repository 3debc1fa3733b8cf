/*
 * Wires the add-app dialog built by AppDialogConfigurer: cancel gets a DialogDismissListener and
 * confirm an AddAppClickListener, both given the value 3. By contrast, AddAppDialogActionsBinder
 * passes 2 to the dismiss listener and confirms through ConfirmAddAppListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppClickListener
import com.rainy.dialog.CommonBindDialog

class AppDialogActionsBinder(
    private val fragment: WorkFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
) : Function2<DialogAddAppBinding, Dialog, Unit> {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog) {
        dialogAddAppBinding.appCancel.setOnClickListener(
            DialogDismissListener(
                dialog,
                3
            )
        )

        // Confirm handling is left to AddAppClickListener, which also receives the fragment and
        // the CommonBindDialog.
        dialogAddAppBinding.appConfirm.setOnClickListener(
            AddAppClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog,
                3
            )
        )

    }
}
