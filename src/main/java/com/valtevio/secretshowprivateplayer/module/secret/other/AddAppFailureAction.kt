/*
 * Shows a toast on the add-app dialog telling the user that adding the app failed and asking them
 * to retry.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun addAppFailureAction(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    throwable: Throwable
) {
    bindDialog.showToast("添加失败,请重试~~")
}
