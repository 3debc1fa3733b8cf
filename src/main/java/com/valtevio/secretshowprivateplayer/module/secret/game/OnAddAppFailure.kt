/*
 * Shows a toast asking the user to retry after adding an app fails, passing the add-app dialog
 * itself to the toast helper.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 添加失败时提示
 */
suspend fun CommonBindDialog<DialogAddAppBinding>.onAddAppFailure() {
    ToastHelper.showToast(this, "添加失败,请重试~~")
}
