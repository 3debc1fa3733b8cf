/*
 * Runs after an app is added successfully: it shows a success toast, increments the fragment's
 * added counter, has the view model reload, then closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessAction2(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.addedCount++
        fragment.viewModel.reload()
        // When no dialog was passed in, the dialog is not dismissed and the steps above still run.
        dialog?.dismiss()
    }
}
