/*
 * Handles a successful add: shows a toast, raises the fragment's item count by one, reloads its
 * list, then closes the dialog that was passed in.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 添加成功时提示，
 * 计数加一并刷新列表
 */
suspend fun CommonBindDialog<DialogAddAppBinding>.onAddAppSuccess(
    fragment: GameFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(this, "添加成功")
    fragment.itemCount++
    fragment.viewModel.reload()
    // A null dialog is allowed, and the toast, count and reload have already run by this point.
    dialog?.dismiss()
}
