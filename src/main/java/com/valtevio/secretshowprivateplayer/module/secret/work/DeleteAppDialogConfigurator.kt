/*
 * Prepares the delete-confirmation dialog before it is shown. It anchors the dialog to the bottom,
 * sets the delete layout, and installs a DeleteAppDialogBinder as the action, which wires the
 * delete button once the view is bound.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity2

class DeleteAppDialogConfigurator(
    private val fragment: WorkFragment,
    private val appItem: AppAccountEntity2
) : Function1<CommonBindDialog<DialogDeleteAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteAppBinding>) {
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_delete_app
        dialog.action = DeleteAppDialogBinder(fragment, appItem, dialog)
    }
}
