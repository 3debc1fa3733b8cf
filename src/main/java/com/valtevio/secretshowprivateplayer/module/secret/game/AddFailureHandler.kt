/*
 * Shows an "add failed, please retry" toast through the add-app dialog and does not dismiss it, so
 * the user can try again.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddFailureHandler(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    operator fun invoke() {
        ToastHelper.show(bindDialog, "添加失败,请重试~~")
    }
}
