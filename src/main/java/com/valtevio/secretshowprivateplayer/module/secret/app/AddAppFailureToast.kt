/*
 * Shows a toast on the add-app dialog saying adding failed and asking the user to retry.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal fun addAppFailureToast(dialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.show(dialog, "添加失败,请重试~~")
}
