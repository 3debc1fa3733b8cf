/*
 * Wires the delete dialog's delete button to DeleteOrAddAppClickListener, passing the fragment,
 * the entry, the configured dialog and the live Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry3

class DeleteClickBinder(
    private val fragment: GameFragment,
    private val item: AppEntry3,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>
) : (DialogDeleteAppBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteAppBinding, dialog: Dialog) {
        // The listener is typed for the add dialog, so the delete dialog is passed through a
        // generic cast that is unchecked at runtime.
        binding.dialogDelete.setOnClickListener(
            DeleteOrAddAppClickListener(fragment, item, bindDialog as CommonBindDialog<DialogAddAppBinding>, dialog)
        )
    }
}
