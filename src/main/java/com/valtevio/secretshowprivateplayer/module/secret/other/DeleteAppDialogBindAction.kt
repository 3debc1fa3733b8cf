/*
 * Binding step for the delete dialog: once the layout is inflated, it wires the delete button to a
 * listener that carries the fragment, the chosen item and both dialog handles.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppClickListener
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountInfo

class DeleteAppDialogBindAction(
    private val fragment: OtherFragment,
    private val item: AppAccountInfo,
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
) : (DialogDeleteAppBinding, android.app.Dialog) -> Unit {

    override fun invoke(binding: DialogDeleteAppBinding, dialog: android.app.Dialog) {
        // The listener gets both the wrapper and the live Dialog, so it can toast through one and
        // dismiss the other; the click behaviour itself is defined in AddAppClickListener.
        binding.dialogDelete.setOnClickListener(
            AddAppClickListener(
                fragment, item, bindOneDialog, dialog
            )
        )
    }
}
