/*
 * Wires the VIP dialog's three views once its binding exists: the cancel icon goes to
 * ClickDispatcher with code 2, the title goes to HomeDialogClickListener with code 1, and the
 * button goes to VipDialogClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.HomeDialogClickListener
import com.valtevio.secretshowprivateplayer.module.secret.device.ClickDispatcher
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(fragment: GameFragment, dialog: CommonBindDialog<DialogVipBinding>) :
    Function2<DialogVipBinding, Dialog?, Unit> {
    private val fragment: GameFragment = fragment
    private val bindDialog: CommonBindDialog<DialogVipBinding> = dialog
    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        binding.ivCancel.setOnClickListener(ClickDispatcher(dialog, 2))
        binding.tvTitle.setOnClickListener(HomeDialogClickListener(fragment, dialog, 1))
        // The button listener needs both the CommonBindDialog, which it passes to
        // VipFragment.open, and the raw Dialog, which it dismisses.
        binding.tvBtn.setOnClickListener(VipDialogClickListener(bindDialog, dialog))

    }
}
