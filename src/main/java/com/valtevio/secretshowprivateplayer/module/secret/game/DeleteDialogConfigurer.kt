/*
 * Sets up the delete dialog for one app entry: it sits at the bottom, uses dialog_delete_app and
 * binds its button through DeleteClickBinder. No cancel setting is changed, so the dialog
 * library's defaults apply.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.R
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry3

class DeleteDialogConfigurer(
    private val fragment: GameFragment,
    private val item: AppEntry3
) : (CommonBindDialog<DialogDeleteAppBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteAppBinding>) {
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_delete_app
        dialog.action = DeleteClickBinder(fragment, item, dialog)
    }
}
