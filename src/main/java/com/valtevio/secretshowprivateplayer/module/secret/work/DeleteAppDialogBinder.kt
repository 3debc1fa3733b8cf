/*
 * Wires the delete-confirmation dialog after its view is bound. The delete button gets an
 * AddAppConfirmListener that holds the fragment, the item to delete, the dialog wrapper and the
 * Dialog that is actually shown.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppConfirmListener
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity2

class DeleteAppDialogBinder(
    private val fragment: WorkFragment,
    private val appItem: AppAccountEntity2,
    private val dialog: CommonBindDialog<DialogDeleteAppBinding>
) : Function2<DialogDeleteAppBinding, Dialog, Unit> {
    /**
     * The live Dialog exists only at bind time, which is why the listener is created here and not
     * in the constructor.
     */
    override fun invoke(binding: DialogDeleteAppBinding, currentDialog: Dialog) {
        // 初始化删除确认弹窗的点击事件
        binding.dialogDelete.setOnClickListener(
            AddAppConfirmListener(
                fragment,
                appItem,
                dialog,
                currentDialog
            )
        )
    }
}
