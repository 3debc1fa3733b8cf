/*
 * After a successful game-page save it shows a toast, raises the fragment's item count, asks the
 * view model to reload and then dismisses the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessLambda(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.itemCount++
        fragment.viewModel.reload()
        // A null dialog only skips the dismiss.
        dialog?.dismiss()
    }
}
