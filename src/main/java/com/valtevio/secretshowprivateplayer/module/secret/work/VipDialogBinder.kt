/*
 * Wires the VIP dialog's controls after binding. The close icon dismisses the dialog. The title
 * requests a rewarded ad, with an OpenAppDialogAction as its follow-up, and then closes the
 * dialog. The main button is handed to DialogButtonListener together with both the wrapper and the
 * live Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.DialogButtonListener
import com.valtevio.secretshowprivateplayer.module.secret.door.DismissClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(
    private val fragment: WorkFragment,
    private val dialog: CommonBindDialog<DialogVipBinding>
) : Function2<DialogVipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVipBinding, currentDialog: Dialog) {
        // 初始化关闭按钮
        binding.ivCancel.setOnClickListener(DismissClickListener(currentDialog, 1))

        // 初始化标题点击事件
        binding.tvTitle.setOnClickListener { fragment.showRewardAd("reward_ad_work", OpenAppDialogAction(fragment)); currentDialog.dismiss() }

        // 初始化VIP会员按钮点击事件
        binding.tvBtn.setOnClickListener(
            DialogButtonListener(dialog, currentDialog, 1)
        )
    }
}
