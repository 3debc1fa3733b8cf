/*
 * Attaches the VIP dialog's three click listeners once its binding and Dialog are available. Each
 * listener gets the Dialog and a type of 0. The title listener also gets the fragment, and the
 * button listener also gets the bind dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.DialogClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogClickBinder constructor(
    private val fragment: AppFragment,
    private val bindDialog : CommonBindDialog<DialogVipBinding>
) : Function2<DialogVipBinding, Dialog, Unit> {

    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        //关闭按钮
        dialogVipBinding.ivCancel.setOnClickListener(DialogClickListener(dialog, 0))
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdClickListener(fragment, dialog, 0))
        dialogVipBinding.tvBtn.setOnClickListener(VipRedirectClickListener(bindDialog, dialog, 0))
    }

}
