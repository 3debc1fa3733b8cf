/*
 * Runs after an app account is added: it toasts success, increments DeviceFragment.counter,
 * reloads the fragment's view model and dismisses the add dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 添加应用账号成功回调的协程 Lambda。
 */
class AddAppSuccessLambda(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.toast(bindDialog, "添加成功")
        // The counter is incremented before the reload is requested.
        fragment.counter++
        fragment.getViewModel().reload()
        // When no dialog was passed in, there is nothing to close and the call is skipped.
        dialog?.dismiss()
    }
}
