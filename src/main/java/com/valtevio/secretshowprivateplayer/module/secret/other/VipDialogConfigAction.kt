/*
 * Configures the VIP dialog: centered, with the dialog_vip layout and back-press cancelling off,
 * and installs the bind action that wires its buttons.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R

class VipDialogConfigAction(private val fragment: OtherFragment) : (com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) -> Unit {
    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) {
        // Centered, not cancelable
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        // With back-press cancelling off, this dialog can only be closed through the listeners
        // that VipDialogBindAction attaches.
        dialog.setBackCancelable(false)
        // The bind action gets both the fragment and this dialog wrapper, because its listeners
        // need different ones.
        dialog.action = VipDialogBindAction(fragment, dialog)
    }
}
