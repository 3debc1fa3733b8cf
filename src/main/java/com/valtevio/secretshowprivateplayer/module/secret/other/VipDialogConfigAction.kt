package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R

/**
 * Sets up the VIP dialog before it is shown. The binder receives the same dialog object so it can
 * reference it.
 */
class VipDialogConfigAction(private val fragment: OtherFragment) : (com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) -> Unit {
    override fun invoke(p1: com.rainy.dialog.CommonBindDialog<com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding>) {
        // Centered, not cancelable
        p1.l(Gravity.CENTER)
        p1.G = R.layout.dialog_vip
        p1.j(false)
        p1.F = VipDialogBindAction(fragment, p1)
    }
}
