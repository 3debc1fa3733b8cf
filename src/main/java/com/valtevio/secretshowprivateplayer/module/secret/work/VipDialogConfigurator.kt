/*
 * Configures the VIP dialog. It is centered, uses the VIP layout and cannot be closed with the
 * back key, so only its own controls dismiss it. VipDialogBinder is installed to wire those
 * controls after binding.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurator(private val fragment: WorkFragment) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setBackCancelable(false)
        dialog.action = VipDialogBinder(fragment, dialog)
    }
}
