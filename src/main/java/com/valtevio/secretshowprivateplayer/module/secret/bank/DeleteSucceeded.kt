/*
 * Handles a successful delete by showing a toast, calling reload on the fragment's view model,
 * then closing the shown dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun deleteSucceeded(
        bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
        fragment: BankFragment,
        dialog: Dialog?
    ) {
        bindDialog.showToast("删除成功")
        fragment.viewModel.reload()
        // When the dialog is null, nothing is dismissed.
        dialog?.dismiss()
    }
