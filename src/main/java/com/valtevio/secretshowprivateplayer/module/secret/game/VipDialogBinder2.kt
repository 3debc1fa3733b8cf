/*
 * Wires the VIP dialog's three clickable views. The cancel icon goes to DialogDismissListener and
 * the title to HomeDialogClickListener with the fragment; each of these also receives the live
 * Dialog and 1. The button goes to VipDialogClickListener with both dialog objects.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.module.home.HomeDialogClickListener
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder2(
    private val fragment: GameFragment,
    private val bindDialog: CommonBindDialog<DialogVipBinding>
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.tvTitle.setOnClickListener(HomeDialogClickListener(fragment, dialog, 1))
        binding.tvBtn.setOnClickListener(VipDialogClickListener(bindDialog, dialog))
    }
}
