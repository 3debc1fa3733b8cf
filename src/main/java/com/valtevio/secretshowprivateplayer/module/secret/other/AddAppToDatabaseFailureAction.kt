/*
 * Failure callback for adding an app: it shows a retry-prompt toast on the bound dialog and
 * ignores both the scope and the throwable.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppToDatabaseFailureAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // Nothing is dismissed here, unlike the success callbacks, so the add dialog and its typed
        // input stay in place.
        ToastHelper.show(bindDialog, "添加失败,请重试~~")
    }
}
