/*
 * Runs the add-app success path in order: toast on the bound dialog, bump the fragment's add
 * counter, reload its view model, then close the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 添加成功交互。
 */
class AddAppSuccessDialogAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: BankFragment,
    private val dialog: Dialog?
) {
    /**
     * 添加成功提示。
     */
    suspend operator fun invoke() {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.addCount++
        fragment.viewModel.reload()
        // With a null dialog nothing is dismissed, but the earlier steps still run.
        dialog?.dismiss()
    }
}
