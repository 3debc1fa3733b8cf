/*
 * Shows the retry toast, identical in text to the other add-failure functions, and leaves the
 * dialog and fragment untouched.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun addAppRetryFailedHandler(
    bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
