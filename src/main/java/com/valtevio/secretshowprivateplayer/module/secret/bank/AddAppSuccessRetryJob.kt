/*
 * Runs the same success steps as addAppSuccess: it shows a toast, adds one to the fragment's
 * addCount, reloads the view model and dismisses the Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal suspend fun addAppSuccessRetry(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: BankFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindDialog, "添加成功")
    fragment.addCount++
    fragment.viewModel.reload()
    // If the Dialog is null, no dismiss happens.
    dialog?.dismiss()
}
