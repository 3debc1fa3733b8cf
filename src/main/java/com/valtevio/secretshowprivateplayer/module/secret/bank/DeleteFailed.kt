/*
 * Handles a failed delete by showing a fixed toast through the bind dialog, then closing the shown
 * dialog if there is one.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun deleteFailed(
        bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
        dialog: Dialog?, t: Throwable
    ) {
        bindDialog.showToast("删除失败")
        dialog?.dismiss()
    }
