/*
 * Finishes a successful AppFragment add: shows a toast, increments selectedCount, reloads
 * appViewModel, then dismisses the dialog when it is non-null.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal fun appAddSuccess(
    bindDialog: CommonBindDialog<*>,
    fragment: AppFragment,
    dialog: Dialog?
) {
    ToastHelper.show(bindDialog, "添加成功")
    fragment.selectedCount++
    fragment.appViewModel.reload()
    dialog?.dismiss()
}
