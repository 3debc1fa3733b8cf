/*
 * Shows a retry-prompt toast on the add dialog when adding fails. The dialog is left open.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppFailureCoroutine(dialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(dialog, "添加失败,请重试~~")
}
