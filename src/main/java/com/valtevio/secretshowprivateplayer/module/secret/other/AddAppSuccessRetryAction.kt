/*
 * Success callback for the retry path of adding an app: it toasts on the bound dialog, bumps the
 * fragment's addedCount, reloads its viewModel and then closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * Retry-path twin of AddAppToDatabaseSuccessAction with the same count and reload steps.
 */
class AddAppSuccessRetryAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
    private val dialog: android.app.Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.show(bindDialog, "添加成功")
        fragment.addedCount++
        fragment.viewModel.reload()
        // The dialog is nullable; when it is null, the toast, count and reload still run and only
        // the dismiss is skipped.
        dialog?.dismiss()
    }
}
