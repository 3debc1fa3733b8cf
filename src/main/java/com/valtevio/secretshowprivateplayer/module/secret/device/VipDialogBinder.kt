/*
 * Wires the VIP dialog's views once it is bound: the close icon gets DialogDismissListener with
 * mode 2, the title gets GenericClickListener with the fragment and mode 0, and the button gets
 * VipGuideClickListener with the dialog wrapper. The dialog argument must not be null, because the
 * title line asserts it.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(
    private val fragment: DeviceFragment,
    private val bindDialog: CommonBindDialog<DialogVipBinding>
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog?) {
        dialogVipBinding.ivCancel.setOnClickListener(DialogDismissListener(dialog, 2))
        dialogVipBinding.tvTitle.setOnClickListener(GenericClickListener(fragment, dialog!!, 0))
        dialogVipBinding.tvBtn.setOnClickListener(VipGuideClickListener(bindDialog, dialog))
    }
}
