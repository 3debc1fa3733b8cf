/*
 * Completes a successful app-account add. It shows a toast, increments the fragment's counter,
 * asks the fragment's view model to reload, and then closes the dialog.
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
class AddAppSuccessCoroutine(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {

    /**
     * The result is Unit, so only the fact that the add succeeded matters here.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.toast(bindDialog, "添加成功")
        fragment.counter++
        fragment.getViewModel().reload()
        // Dismissal comes last, after the toast has been issued through the bound dialog; with a
        // null dialog nothing is closed.
        dialog?.dismiss()
    }
}
