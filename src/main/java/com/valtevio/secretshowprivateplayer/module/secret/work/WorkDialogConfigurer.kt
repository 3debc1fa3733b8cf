/*
 * Sets up the VIP dialog before it shows: centered, laid out from dialog_vip, not cancelable, with
 * VipDialogInitializer as its bind action.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class WorkDialogConfigurer(
    private val fragment: WorkFragment
) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
            dialog.setGravity(Gravity.CENTER)
            dialog.layoutId = R.layout.dialog_vip
            dialog.setCancelable(false)
            // The dialog passes itself in so the initializer's button listener can act on it.
            dialog.action = VipDialogInitializer(fragment, dialog)
    }
}
