package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppClickListener
import com.valtevio.secretshowprivateplayer.module.secret.device.ClickDispatcher
import com.rainy.dialog.CommonBindDialog

class AppDialogActionsBinder(
    private val fragment: WorkFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
) : Function2<DialogAddAppBinding, Dialog, Unit> {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog) {
        dialogAddAppBinding.appCancel.setOnClickListener(
            ClickDispatcher(
                dialog,
                3
            )
        )

        dialogAddAppBinding.appConfirm.setOnClickListener(
            AddAppClickListener(
                dialogAddAppBinding,
                bindDialog,
                fragment,
                dialog,
                3
            )
        )

    }
}
