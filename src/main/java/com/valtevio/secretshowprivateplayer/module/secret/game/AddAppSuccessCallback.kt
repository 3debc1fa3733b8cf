/*
 * Success handler with the same steps as AddAppSuccessAction: toast, item count plus one,
 * view-model reload, then dismissal of the dialog when it is not null.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessCallback(
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
        private val fragment: GameFragment,
        private val dialog: Dialog?) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        // 添加成功，更新计数
        fragment.itemCount = fragment.itemCount + 1
        fragment.viewModel.reload()
        dialog?.dismiss()
    }
}
