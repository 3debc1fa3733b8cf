package com.valtevio.secretshowprivateplayer.module.secret.door

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Error handler for a door save: it shows a toast through the add-app dialog asking to retry and
 * leaves everything open.
 */
suspend fun onDoorAddAppFailureAlt(commonBindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(commonBindDialog, "添加失败,请重试~~")
}
