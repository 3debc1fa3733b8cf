package com.valtevio.secretshowprivateplayer.module.secret.other

import androidx.navigation.ui.c_2
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import listener.ConfirmClickListener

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
        p1.tvTitle.setOnClickListener(ConfirmClickListener(2, fragment, p2))
        p1.tvBtn.setOnClickListener(c_2(2, bindDialog, p2))
    }
}
