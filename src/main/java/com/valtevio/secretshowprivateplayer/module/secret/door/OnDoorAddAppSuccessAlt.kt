/*
 * Success handler for a door save: it toasts success, increments the fragment's pendingIndex, then
 * triggers a view model reload and closes any host dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun onDoorAddAppSuccessAlt(
    commonBindDialog: CommonBindDialog<DialogAddAppBinding>,
    doorFragment: DoorFragment,
    bottomDialog: Dialog?
) {
    ToastHelper.showToast(commonBindDialog, "添加成功")

    ++doorFragment.pendingIndex
    doorFragment.viewModel.reload()

    // The safe call makes a null bottomDialog a no-op.
    bottomDialog?.dismiss()
}
