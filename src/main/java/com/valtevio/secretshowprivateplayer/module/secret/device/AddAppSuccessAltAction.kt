/*
 * Handles a successful add by showing a success toast, bumping the fragment's counter and asking
 * its view model to reload. It then dismisses the dialog, a step that is skipped when the dialog
 * is null.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal suspend inline fun addAppSuccessAltAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: DeviceFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindDialog, "添加成功")
    fragment.counter++
    fragment.getViewModel().reload()
    dialog?.dismiss()
}
