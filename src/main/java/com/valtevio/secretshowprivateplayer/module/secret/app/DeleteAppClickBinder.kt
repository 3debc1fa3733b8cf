/*
 * Installed as the delete dialog's action by DeleteAppDialogInit. When invoked with the binding
 * and the Dialog, it sets the delete button to a DeleteAppClickListener. That listener carries the
 * fragment, the item to remove, the bind dialog and that Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppInfoEntity

class DeleteAppClickBinder(
    private val fragment: AppFragment,
    private val item: AppInfoEntity,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>
) : Function2<DialogDeleteAppBinding, Dialog, Unit> {
    override fun invoke(dialogDeleteAppBinding: DialogDeleteAppBinding, dialog: Dialog) {
        dialogDeleteAppBinding.dialogDelete.setOnClickListener(
            DeleteAppClickListener(
                fragment,
                item,
                bindDialog,
                dialog
            )
        )
    }
}
