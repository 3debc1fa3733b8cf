/*
 * Shows a retry-prompt toast on the add dialog after a failed add, without dismissing anything.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppFailureCoroutine2(dialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(dialog, "添加失败,请重试~~")
}
