/*
 * Runs after an app entry is deleted: it shows a delete-success toast on the delete dialog, asks
 * the fragment's view model to reload, and dismisses the dialog if one was given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteAppSuccessAction(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindOneDialog, "删除成功")
        fragment.viewModel.reload()
        dialog?.dismiss()
    }
}
