/*
 * After a successful delete, shows a success toast, reloads the fragment's view model and
 * dismisses the Dialog if present. Unlike AddSuccessHandler, it leaves itemCount unchanged.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class DeleteSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: GameFragment,
    private val dialog: Dialog?
) {
    operator fun invoke() {
        ToastHelper.show(bindDialog, "删除成功")
        fragment.viewModel.reload()
        dialog?.dismiss()
    }
}
