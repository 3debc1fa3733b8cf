/*
 * Runs after an app is added: it shows a success toast through the add dialog, counts the add on
 * the fragment, reloads the work list through its view model and dismisses the dialog if one was
 * given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?,
) {
    public suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")

        fragment.addedCount += 1

        fragment.viewModel.reload()

        dialog?.dismiss()
    }
}
