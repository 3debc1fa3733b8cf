/*
 * Sets up the same two buttons as AddAppDialogBinder, but routes cancel through ClickDispatcher
 * and confirm through AddAppClickListener. Each listener is given 0 where AddAppDialogBinder
 * passes 2. The confirm listener also receives the binding, the dialog wrapper and the fragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinderAlt(
    private val fragment: DeviceFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : (DialogAddAppBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {
        binding.appCancel.setOnClickListener(ClickDispatcher(dialog, 0))
        binding.appConfirm.setOnClickListener(AddAppClickListener(binding, bindDialog, fragment, dialog, 0))
    }
}
