/*
 * Sets up the VIP dialog as a function over its dialog wrapper. It centres the dialog, sets its
 * layout and stops back presses from cancelling it. It also installs an action that wires three
 * views from the binding. The close icon, the title and the button each get their own listener,
 * and all three share the same nullable Dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.app.RewardAdClickListener
import com.valtevio.secretshowprivateplayer.module.secret.app.VipUpgradeClickListener
import com.rainy.dialog.CommonBindDialog

internal class VipDialogConfig(private val fragment: BankFragment) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override operator fun invoke(bindDialog: CommonBindDialog<DialogVipBinding>) {
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.layoutId = R.layout.dialog_vip
        bindDialog.setBackCancelable(false)
        bindDialog.action = { binding: DialogVipBinding, dialog: Dialog? ->
            binding.ivCancel.setOnClickListener(DialogDismissListener(dialog, 1))
            binding.tvTitle.setOnClickListener(RewardAdClickListener(fragment, dialog, 1))
            binding.tvBtn.setOnClickListener(VipUpgradeClickListener(bindDialog, dialog, 1))
        }
    }
}
