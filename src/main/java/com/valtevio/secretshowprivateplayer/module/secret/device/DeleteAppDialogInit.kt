/*
 * Configures a bottom-anchored delete confirmation dialog for one app account. Its delete button
 * gets a DeviceClickListener built from the fragment, the account item, the dialog builder and the
 * shown dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity

/**
 * 删除应用确认对话框的初始化逻辑。
 */
class DeleteAppDialogInit(
    private val fragment: DeviceFragment,
    private val item: AppAccountEntity
) : (CommonBindDialog<DialogDeleteAppBinding>) -> Unit {

    override fun invoke(bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>) {
        // The confirmation sheet anchors to the screen bottom.
        bindOneDialog.setGravity(Gravity.BOTTOM)
        // The layout must match DialogDeleteAppBinding, because the action below reads that
        // binding's dialogDelete view.
        bindOneDialog.layoutId = R.layout.dialog_delete_app
        // The action receives the binding and the Dialog, which may be null, so the listener holds
        // the exact dialog instance that was shown.
        bindOneDialog.action = { dialogDeleteAppBinding: DialogDeleteAppBinding, dialog: Dialog? ->
            dialogDeleteAppBinding.dialogDelete.setOnClickListener(DeviceClickListener(fragment, item, bindOneDialog, dialog))
        }
    }
}
