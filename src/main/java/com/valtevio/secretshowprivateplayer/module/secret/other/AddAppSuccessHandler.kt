/*
 * Handles a successful add in four steps: a confirmation toast, one more on the fragment's
 * addedCount, a view-model reload, and then dismissing the dialog when it is non-null.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun addAppSuccess(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: OtherFragment,
    dialog: Dialog?
) {
    bindDialog.showToast("添加成功")
    fragment.addedCount++
    fragment.viewModel.reload()
    dialog?.dismiss()
}
