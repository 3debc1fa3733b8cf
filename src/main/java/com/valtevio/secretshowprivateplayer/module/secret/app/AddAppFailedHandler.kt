/*
 * Shows a failure toast asking the user to retry, passing the dialog wrapper to ToastHelper;
 * nothing is dismissed.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

// 添加失败处理
suspend fun addAppFailedHandler(
    bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
