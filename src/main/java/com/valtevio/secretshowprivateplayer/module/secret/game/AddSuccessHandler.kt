/*
 * After a successful add, shows a success toast, increments the fragment's itemCount, asks its
 * view model to reload, then dismisses the Dialog if one was given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment,
    private val dialog: Dialog?
) {
    operator fun invoke() {
        ToastHelper.show(bindDialog, "添加成功")
        fragment.itemCount++
        fragment.viewModel.reload()
        dialog?.dismiss()
    }
}
