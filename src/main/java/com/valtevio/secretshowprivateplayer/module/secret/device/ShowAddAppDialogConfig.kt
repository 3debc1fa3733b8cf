package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class ShowAddAppDialogConfig(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        // 17 is Gravity.CENTER.
        bindDialog.setGravity(17)
        bindDialog.layoutId = R.layout.dialog_add_app
        // Neither an outside tap nor back closes the dialog; only its buttons do.
        bindDialog.setCancelOutside(false)
        bindDialog.setCancelOnBack(false)
        bindDialog.action = AddAppDialogBinder(fragment, bindDialog)
    }
}
