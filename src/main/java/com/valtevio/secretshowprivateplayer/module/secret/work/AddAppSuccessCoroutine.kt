/*
 * Handles a successful add. It shows a success toast, counts the new app on the fragment, reloads
 * the fragment's view model and closes the current dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppSuccessCoroutine(dialog: CommonBindDialog<DialogAddAppBinding>, fragment: WorkFragment, currentDialog: Dialog?) {
    ToastHelper.showToast(dialog, "添加成功")
    fragment.addedCount++ // 记录添加的应用数量
    fragment.viewModel.reload()
    currentDialog?.dismiss()
}
