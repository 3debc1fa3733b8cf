/*
 * Follows the same steps as appAddSuccess, but is typed to CommonBindDialog<DialogAddAppBinding>
 * for AddAppFragmentClickListener: toast, increment selectedCount, reload appViewModel, dismiss a
 * non-null dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

internal fun appAddSuccessAlt(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: AppFragment,
    dialog: Dialog?
) {
    ToastHelper.show(bindDialog, "添加成功")
    fragment.selectedCount++
    fragment.appViewModel.reload()
    dialog?.dismiss()
}
