/*
 * Success callback for adding an app: it shows a toast on the bound dialog, raises the fragment's
 * added count, reloads the list data and closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppToDatabaseSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
    private val dialog: android.app.Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.show(bindDialog, "添加成功")
        // The counter lives on the fragment, so it keeps growing across dialogs for as long as
        // that fragment instance lives.
        fragment.addedCount++
        fragment.viewModel.reload()
        // Dismissal comes last, after the reload has been requested, and is skipped when no dialog
        // was passed.
        dialog?.dismiss()
    }
}
