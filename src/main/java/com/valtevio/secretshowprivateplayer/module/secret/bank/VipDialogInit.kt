/*
 * Configures a centered dialog that back press cannot cancel. Its close icon dismisses it, its
 * title goes to HomeRewardClickListener, and its button goes to VipRedirectClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.HomeRewardClickListener
import com.valtevio.secretshowprivateplayer.module.secret.app.VipRedirectClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogInit(val fragment: BankFragment) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setBackCancelable(false)
        // The close and title listeners receive only the shown Dialog, which may be null. The
        // button listener also gets the configuring builder, so it can reach both.
        dialog.action = { viewBinding, shownDialog: Dialog? ->
            viewBinding.ivCancel.setOnClickListener(DialogDismissListener(shownDialog, 1))
            viewBinding.tvTitle.setOnClickListener(HomeRewardClickListener(fragment, shownDialog, 2))
            viewBinding.tvBtn.setOnClickListener(VipRedirectClickListener(dialog, shownDialog, 1))
        }
    }
}
