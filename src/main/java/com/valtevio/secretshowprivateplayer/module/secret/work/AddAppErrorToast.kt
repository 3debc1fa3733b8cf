/*
 * Reports a failed app add: given the coroutine scope and the thrown error, it shows an
 * add-failed, please-retry toast attached to the add-app bind dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppErrorToast(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
