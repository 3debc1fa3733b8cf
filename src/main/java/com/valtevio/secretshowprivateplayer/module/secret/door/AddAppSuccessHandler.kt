/*
 * Handles a completed add by confirming it with a toast, bumping the fragment's pendingIndex and
 * asking its view model to reload.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.toast

class AddAppSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DoorFragment,
    private val dialog: Dialog?
) {
    suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        bindDialog.toast("添加成功")
        fragment.pendingIndex++
        fragment.viewModel.reload()
        // Dismissal comes last; when the dialog is null, nothing is closed, but the earlier steps
        // have already run.
        dialog?.dismiss()
    }
}
