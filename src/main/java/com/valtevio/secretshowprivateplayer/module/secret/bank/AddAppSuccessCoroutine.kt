/*
 * Success callback for an add-app insert: it shows a toast on the dialog, increments the
 * fragment's addCount, reloads the bank list so the new row appears, and then dismisses the dialog
 * if one was given.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.showToast

class AddAppSuccessCoroutine(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>, private val fragment: BankFragment, private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> (Unit) {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {

        bindDialog.showToast("添加成功")
        fragment.addCount++

        fragment.viewModel.reload()

        dialog?.dismiss()

    }
}
