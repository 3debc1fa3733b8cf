/*
 * Sets up the delete dialog for one AppEntry2: it sits at the bottom of the screen and uses
 * dialog_delete_app. Its action attaches a DialogClickListener to the delete button, carrying the
 * fragment, the entry, the dialog wrapper and the live Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry2

class DeleteDialogSetup(
    private val fragment: DoorFragment,
    private val item: AppEntry2,
) : (CommonBindDialog<DialogDeleteAppBinding>) -> Unit {

    override fun invoke(bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>) {
        bindOneDialog.setGravity(Gravity.BOTTOM)
        bindOneDialog.layoutId = R.layout.dialog_delete_app
        bindOneDialog.action = { binding, dialog ->
            binding.dialogDelete.setOnClickListener(DialogClickListener(fragment, item, bindOneDialog, dialog))
        }
    }
}
