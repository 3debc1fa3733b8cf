/*
 * Wires the add-app dialog's two buttons once the dialog supplies its binding and the underlying
 * Android dialog. Cancel gets a ClickDispatcher built with that dialog and code 0. Confirm gets an
 * AddAppConfirmClickListener with kind 0, which makes the listener treat the fragment as a
 * DeviceFragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Binds the cancel and confirm buttons in the add-app dialog launched from DeviceFragment.
 */
class DeviceAddAppButtonsBinder(
    private val fragment: DeviceFragment,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
) : (DialogAddAppBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddAppBinding, alertDialog: Dialog) {
        binding.appCancel.setOnClickListener(ClickDispatcher(alertDialog, 0))
        binding.appConfirm.setOnClickListener(
            AddAppConfirmClickListener(
                binding = binding,
                dialog = bindDialog,
                fragment = fragment,
                alertDialog = alertDialog,
                kind = 0,
            ),
        )
    }
}
