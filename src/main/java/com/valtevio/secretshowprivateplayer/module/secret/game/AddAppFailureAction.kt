/*
 * Failure handler for adding an app: it ignores the Throwable and scope and only shows a fixed
 * retry toast through the wrapper dialog, leaving the dialog open.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppFailureAction(
        private val bindDialog: CommonBindDialog<DialogAddAppBinding>) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }

}
