/*
 * Shows a retry toast on the add-app dialog when saving the account fails; ConfirmAddAppListener
 * calls it from its error callback.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.toast

class AddAppFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    operator fun invoke() {
        bindDialog.toast("添加失败,请重试~~")
    }
}
