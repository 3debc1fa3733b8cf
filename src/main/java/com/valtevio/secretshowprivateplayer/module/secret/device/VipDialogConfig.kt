package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.R
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Config for the VIP dialog; applied to a CommonBindDialog before it is shown, wiring
 * VipDialogBinder as the view action.
 */
class VipDialogConfig(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogVipBinding>) -> Unit {

    /**
     * Back-key cancel is not set here; only outside taps are blocked.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogVipBinding>) {
        // Configure dialog gravity - center
        bindDialog.setGravity(Gravity.CENTER)

        // Set layout ID
        bindDialog.layoutId = R.layout.dialog_vip

        // Tapping outside does not close the dialog, so input is kept until cancel or confirm.
        bindDialog.setOutsideCancelable(false)

        // Set binder for view interactions
        bindDialog.action = VipDialogBinder(fragment, bindDialog)
    }
}
