/*
 * Shows a toast on the add-app dialog wrapper telling the user that adding failed and asking them
 * to retry.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal suspend fun addAppFailure(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
