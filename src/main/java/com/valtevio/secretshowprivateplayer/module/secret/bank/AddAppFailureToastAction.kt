/*
 * Shows the add-failure toast on the add-app dialog given at construction, as a suspending call
 * that changes nothing else.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 添加失败交互。
 */
class AddAppFailureToastAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    /**
     * 添加失败提示。
     */
    suspend operator fun invoke() {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
