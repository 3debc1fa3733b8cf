/*
 * Reports a failed app-account add by showing a retry toast through the bound add-app dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 添加应用账号失败回调的协程 Lambda。
 */
class AddAppFailureCoroutine(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {

    /**
     * Neither the scope nor the error is read, so every kind of failure gives the same message and
     * the dialog stays open.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.toast(bindDialog, "添加失败,请重试~~")
    }
}
