/*
 * After a failed delete, shows a failure toast through the delete dialog and dismisses the Dialog;
 * when the Dialog is null, only the toast appears.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class DeleteFailureHandler(
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) {
    operator fun invoke() {
        ToastHelper.show(bindDialog, "删除失败")
        dialog?.dismiss()
    }
}
