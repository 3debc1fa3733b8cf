/*
 * Prepares the add-app dialog before it is shown: centered and using the dialog_add_app layout.
 * Outside taps and the back key cannot cancel it, so closing is left to the handlers that
 * AddAppDialogBinder installs.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class ShowAddAppDialogConfig(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.layoutId = R.layout.dialog_add_app
        bindDialog.setOutsideCancelable(false)
        bindDialog.setBackCancelable(false)
        // The binder receives this same bindDialog and passes it on to its confirm listener.
        bindDialog.action = AddAppDialogBinder(fragment, bindDialog)
    }
}
