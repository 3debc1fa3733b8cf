/*
 * Sets up the add-app dialog's buttons once its view binding exists. Cancel goes to a
 * DialogDismissListener over the dialog. Confirm goes to an AddAppConfirmListener, which also gets
 * the binding, the CommonBindDialog and the owning DeviceFragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.module.secret.app.AddAppConfirmListener
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinder(
    private val fragment: DeviceFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : (DialogAddAppBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {

        binding.appCancel.setOnClickListener(DialogDismissListener(dialog, 2))

        binding.appConfirm.setOnClickListener(AddAppConfirmListener(binding, bindDialog, fragment, dialog, 2))
    }
}
