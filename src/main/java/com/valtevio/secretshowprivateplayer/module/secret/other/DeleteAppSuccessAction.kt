/*
 * Success callback for deleting an app: it toasts on the bound dialog, reloads the fragment's
 * viewModel so the list drops the item, and closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteAppSuccessAction(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: OtherFragment,
    private val dialog: android.app.Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.show(bindOneDialog, "删除成功")
        // Unlike the add success path, addedCount is left unchanged here.
        fragment.viewModel.reload()
        dialog?.dismiss()
    }
}
