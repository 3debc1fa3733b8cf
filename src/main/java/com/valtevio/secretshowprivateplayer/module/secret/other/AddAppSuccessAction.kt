/*
 * After an app is added, shows a success toast, increments the fragment's added counter, reloads
 * its view model, and then dismisses the dialog if one was passed.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun addAppSuccessAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: OtherFragment,
    dialog: Dialog?
) {
    bindDialog.showToast("添加成功")
    fragment.addedCount++
    fragment.viewModel.reload()
    dialog?.dismiss()
}
