package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R

/**
 * Sets up the VIP dialog before it is shown. The binder receives the same dialog object so it can
 * reference it.
 */
class VipDialogConfigAction(private val fragment: OtherFragment) : (com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) -> Unit {
    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) {
        // Centered, not cancelable
        dialog.l(Gravity.CENTER)
        dialog.G = R.layout.dialog_vip
        dialog.j(false)
        dialog.F = VipDialogBindAction(fragment, dialog)
    }
}
