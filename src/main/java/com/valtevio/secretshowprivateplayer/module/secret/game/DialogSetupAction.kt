/*
 * Configures a VIP dialog before it is shown: centered, using the dialog_vip layout, not closable
 * by an outside touch, and with VipDialogBinder as its action, which wires the buttons against the
 * given GameFragment.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class DialogSetupAction(fragment: GameFragment):Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    private val fragment: GameFragment = fragment

    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setOutsideCancelable(false)
        dialog.action = VipDialogBinder(fragment,dialog)
    }


}
