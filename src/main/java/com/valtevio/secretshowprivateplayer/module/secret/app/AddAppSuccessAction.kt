/*
 * Runs after an app is added successfully. It shows a toast, adds one to the fragment's selected
 * count, reloads the app list, and then closes the dialog if one was passed in.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.toast

class AddAppSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: AppFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        bindDialog.toast("添加成功")
        fragment.selectedCount += 1
        fragment.appViewModel.reload()
        // When dialog is null, the dismiss is skipped.
        dialog?.dismiss()
    }
}
