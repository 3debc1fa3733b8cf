/*
 * Runs when adding an app fails. It is a suspend callback that takes the coroutine scope and the
 * thrown error, ignores both, and shows the same retry toast for any failure.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.toast

class AddAppFailureAction(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        bindDialog.toast("添加失败,请重试~~")
    }
}
