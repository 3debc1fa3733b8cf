package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class ShowAddAppDialogConfig(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        bindDialog.l(Gravity.CENTER)
        bindDialog.G = R.layout.dialog_add_app
        // Neither an outside tap nor back closes the dialog; only its buttons do.
        bindDialog.i(false)
        bindDialog.j(false)
        bindDialog.F = AddAppDialogBinder(fragment, bindDialog)
    }
}
