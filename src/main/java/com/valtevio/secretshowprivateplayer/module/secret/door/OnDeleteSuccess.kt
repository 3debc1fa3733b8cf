/*
 * Runs after a successful delete: it shows a toast, reloads the list from the database, then
 * closes the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun onDeleteSuccess(
    bindOneDialog: CommonBindDialog<*>,
    listFragment: DoorFragment,
    dialog: Dialog?
) {
    ToastHelper.show(bindOneDialog, "删除成功")
    //删除成功后重新查询数据库
    listFragment.getViewModel().reload()
    dialog?.dismiss()
}
