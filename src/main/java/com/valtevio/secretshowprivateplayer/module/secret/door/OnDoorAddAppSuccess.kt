/*
 * Success handler for the door save: it toasts success, increments the fragment's pendingIndex,
 * asks its view model to reload, then closes the host dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun onDoorAddAppSuccess(
    commonBindDialog: CommonBindDialog<DialogAddAppBinding>,
    doorFragment: DoorFragment,
    bottomDialog: Dialog?
) {
    ToastHelper.showToast(commonBindDialog, "添加成功")

    ++doorFragment.pendingIndex
    doorFragment.viewModel.reload()

    // A null host dialog skips the dismissal.
    bottomDialog?.dismiss()
}
