/*
 * Shows the same add-failed, please-retry toast on the add-app dialog as addAppFailureToast does.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal fun addAppRetryFailureToast(dialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.show(dialog, "添加失败,请重试~~")
}
