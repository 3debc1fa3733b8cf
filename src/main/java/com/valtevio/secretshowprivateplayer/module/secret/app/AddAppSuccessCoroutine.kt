/*
 * On a successful insert, toasts a confirmation on the bind dialog, raises the fragment's
 * selectedCount by one, reloads its view model and dismisses the Dialog if one was given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.showToast

class AddAppSuccessCoroutine constructor(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: AppFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        bindDialog.showToast("添加成功")
        fragment.selectedCount++
        fragment.appViewModel.reload()
        dialog?.dismiss()
    }
}
