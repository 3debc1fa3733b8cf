/*
 * Failure callback for deleting an app: it toasts on the bound dialog, then closes the given
 * dialog, and ignores the throwable.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteAppFailureAction(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: android.app.Dialog?
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(bindOneDialog, "删除失败")
        // Unlike the add failure path, the dialog is closed even on failure; a null dialog just
        // skips this step.
        dialog?.dismiss()
    }
}
