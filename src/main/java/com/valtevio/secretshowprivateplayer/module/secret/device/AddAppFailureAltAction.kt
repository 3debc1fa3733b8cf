/*
 * Shows a toast on the add-app dialog asking the user to retry after a failed add. It changes no
 * other state.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal suspend inline fun addAppFailureAltAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
