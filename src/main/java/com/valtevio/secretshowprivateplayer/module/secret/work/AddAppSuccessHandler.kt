/*
 * Runs after a successful save: it toasts success, adds one to the fragment's addedCount, asks its
 * view model to reload, then closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.toast

class AddAppSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) {
    operator fun invoke() {
        bindDialog.toast("添加成功")
        fragment.apply {
            addedCount++
            viewModel.reload()
        }
        // The dialog is nullable, so a null dialog only skips the dismiss.
        dialog?.dismiss()
    }
}
