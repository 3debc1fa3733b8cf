/*
 * Sets up the VIP dialog as a centered dialog_vip layout that the back key cannot cancel, with
 * VipDialogBinder2 wiring its views. Cancelling by a tap outside is left unchanged.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import com.valtevio.secretshowprivateplayer.R
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(private val fragment: GameFragment) :
    (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setBackCancelable(false)
        dialog.action = VipDialogBinder2(fragment, dialog)
    }
}
