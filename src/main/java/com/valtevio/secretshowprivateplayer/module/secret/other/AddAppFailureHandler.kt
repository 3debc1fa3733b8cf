/*
 * When adding an app fails, shows a retry toast through the bound add-app dialog and leaves that
 * dialog open.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun addAppFailure(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    throwable: Throwable
) {
    bindDialog.showToast("添加失败,请重试~~")
}
