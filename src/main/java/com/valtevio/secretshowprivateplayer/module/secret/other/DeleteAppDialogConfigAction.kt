/*
 * Configures the delete-app dialog before it shows. It pins the dialog to the bottom and selects
 * its layout. It then installs the binding action that wires the delete button for the given item.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import entity.AppAccountInfo

class DeleteAppDialogConfigAction(
    private val fragment: OtherFragment,
    private val item: AppAccountInfo
) : (
        com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding>
        ) -> Unit {

    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding>) {
        dialog.setGravity(Gravity.BOTTOM)
        // The layout must match DialogDeleteAppBinding, since the bind action receives that
        // binding type.
        dialog.layoutId = R.layout.dialog_delete_app
        // This config call receives the dialog itself and hands it to the bind action, which
        // passes it on to the click listener.
        dialog.action = DeleteAppDialogBindAction(
            fragment, item, dialog
        )
    }
}
