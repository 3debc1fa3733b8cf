/*
 * Wires the VIP dialog's clicks once its binding is ready: the close icon dismisses, the title
 * requests the "reward_ad_work" rewarded ad with an OpenAddAppDialogAction for the fragment, and
 * the button goes to HomeCancelOrVipClickListener with the owning CommonBindDialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogInitializer(private val fragment: WorkFragment,
    private val bindDialog: CommonBindDialog<DialogVipBinding>)
    : Function2<DialogVipBinding, Dialog, Unit> {

    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        dialogVipBinding.ivCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))

        // The dialog is dismissed right after the ad request, without waiting for the ad's
        // outcome.
        dialogVipBinding.tvTitle.setOnClickListener { fragment.showRewardAd("reward_ad_work", OpenAddAppDialogAction(fragment)); dialog.dismiss() }
        dialogVipBinding.tvBtn.setOnClickListener(HomeCancelOrVipClickListener(bindDialog, dialog, 1))
    }
}
