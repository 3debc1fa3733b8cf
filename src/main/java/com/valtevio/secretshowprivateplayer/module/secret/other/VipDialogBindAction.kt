package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.DialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Wires the VIP dialog's views once the binding and dialog exist.
 */
class VipDialogBindAction(
    private val fragment: OtherFragment,
    private val bindDialog: CommonBindDialog<DialogVipBinding>
) : (DialogVipBinding, android.app.Dialog) -> Unit {

    override fun invoke(p1: DialogVipBinding, p2: android.app.Dialog) {
        // The cancel icon, title and button each get a listener bound to this dialog instance, so
        // each can dismiss it.
        p1.ivCancel.setOnClickListener(DialogClickListener(p2, 1))
        p1.tvTitle.setOnClickListener(HomeCancelOrVipClickListener(fragment, p2, 2))
        p1.tvBtn.setOnClickListener(HomeCancelOrVipClickListener(bindDialog, p2, 1))
    }
}
