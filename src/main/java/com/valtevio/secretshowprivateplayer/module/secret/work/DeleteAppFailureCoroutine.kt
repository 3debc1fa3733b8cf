/*
 * Reports a failed delete with a toast on the delete dialog, then dismisses the current dialog if
 * one was given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun deleteAppFailureCoroutine(dialog: CommonBindDialog<DialogDeleteAppBinding>, currentDialog: Dialog?) {
    ToastHelper.showToast(dialog, "删除失败")
    currentDialog?.dismiss()
}
