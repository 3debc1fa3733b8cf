/*
 * Error callback for adding an app: it shows an "add failed, please retry" toast on the given
 * dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppFailureRetryAction(
    private val dialog: CommonBindDialog<DialogAddAppBinding>,
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * The scope and the throwable are ignored, so the user sees the same message whatever the
     * error.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {ToastHelper.show(dialog,"添加失败,请重试~~")}
}
