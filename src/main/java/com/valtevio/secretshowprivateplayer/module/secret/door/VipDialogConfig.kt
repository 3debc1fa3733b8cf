/*
 * Configures the VIP dialog with centred placement, the dialog_vip layout, back cancelling turned
 * off and three click targets. Unlike the add-app setup, outside-touch cancelling is left at the
 * dialog's default.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfig(private val fragment: DoorFragment) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setBackCancelable(false)

        dialog.action = { binding, appDialog ->
            binding.ivCancel.setOnClickListener(DismissClickListener(appDialog, 1))

            binding.tvTitle.setOnClickListener { fragment.showRewardAd("reward_ad_door", LaunchAddAppDialogAction(fragment)); appDialog.dismiss() }

            binding.tvBtn.setOnClickListener(HomeCancelOrVipClickListener(dialog, appDialog, 1))
        }
    }
}
