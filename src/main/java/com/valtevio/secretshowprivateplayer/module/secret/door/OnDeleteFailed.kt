/*
 * ToastHelper is handed the wrapper rather than the Dialog, so the message is still passed on when
 * dialog is null; in that case only the dismissal is skipped.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 删除失败时提示并关闭弹窗。
 */
suspend fun onDeleteFailed(bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastHelper.show(bindOneDialog, "删除失败")
    dialog?.dismiss()
}
