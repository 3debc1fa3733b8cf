/*
 * Success handler for adding an app: it toasts through the wrapper dialog, raises the fragment's
 * item count by one, asks its view model to reload, then closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessAction(
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
        private val fragment: GameFragment,
        private val dialog: Dialog?) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        // 添加成功，更新计数
        fragment.itemCount = fragment.itemCount + 1
        fragment.viewModel.reload()
        // With a null dialog nothing is dismissed, but the toast, count and reload still take
        // effect.
        dialog?.dismiss()
    }

}
