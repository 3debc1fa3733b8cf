/*
 * Failure handler with the same behaviour as AddAppFailureAction: the error and scope go unused, a
 * fixed retry toast is shown on the wrapper dialog, and nothing is dismissed.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppFailureCallback(
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>) : suspend (CoroutineScope, Throwable) -> Unit {
 
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
