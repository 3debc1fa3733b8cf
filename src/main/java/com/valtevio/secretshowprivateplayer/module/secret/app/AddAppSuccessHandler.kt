/*
 * After a successful add, this shows a success toast, bumps the fragment's selected count, reloads
 * its app view model, and dismisses the dialog when one is passed.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal fun addAppSuccessHandler(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: AppFragment,
    dialog: Dialog?
) {
    ToastHelper.show(bindDialog, "添加成功")
    fragment.selectedCount++
    fragment.appViewModel.reload()
    dialog?.dismiss()
}
