/*
 * Configures a delete dialog anchored to the bottom for one AppEntry. It sets the gravity and
 * layout, then wires the delete button to BankClickListener once the view is bound.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry

class BankEditDialogInit(val fragment: BankFragment, val item: AppEntry) : (CommonBindDialog<DialogDeleteAppBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteAppBinding>) {
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_delete_app
        // The listener gets both the configuring dialog and the shownDialog passed to the action,
        // so it can act on either of them.
        dialog.action = { viewBinding, shownDialog ->
            viewBinding.dialogDelete.setOnClickListener(BankClickListener(fragment, item, dialog, shownDialog))
        }
    }
}
