/*
 * Sets up the VIP dialog: centered, using the dialog_vip layout, not closable by an outside tap,
 * and with an action that attaches click listeners to the cancel icon, title and button once the
 * binding and system dialog are available.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogSetup(
    private val fragment: DeviceFragment,
) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    public override operator fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setOutsideCancelable(false)
        // Each listener gets the system dialog and an integer selector. Only the title listener
        // also gets the fragment, and only the button listener also gets the bind dialog.
        dialog.action = { binding, systemDialog -> binding.ivCancel.setOnClickListener(DialogClickListener(systemDialog, 2))
        binding.tvTitle.setOnClickListener(GenericClickListener(fragment, systemDialog, 0))
        binding.tvBtn.setOnClickListener(HomeCancelOrVipClickListener(dialog, systemDialog, 1))
        }    }
}
