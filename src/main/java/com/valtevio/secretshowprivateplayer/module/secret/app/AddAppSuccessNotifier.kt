/*
 * Finishes a successful add: shows a success toast, increments the fragment's selectedCount, asks
 * its appViewModel to reload, then dismisses the dialog when non-null.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

// 添加成功处理
suspend fun addAppSuccessNotifier(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: AppFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindDialog, "添加成功")
    fragment.selectedCount++
    fragment.appViewModel.reload()
    dialog?.dismiss()
}
