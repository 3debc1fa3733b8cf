/*
 * Configures the VIP dialog: centered, with its layout set, and not cancelable by back press;
 * unlike the add-app dialogs, outside taps are left at their default. Once bound, the close icon
 * gets a DialogDismissListener, the title gets a HomeRewardClickListener for the fragment, and the
 * button gets a VipRedirectClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.HomeRewardClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(private val fragment: AppFragment) :
    (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogVipBinding>) {
        it.setGravity(Gravity.CENTER)
        it.layoutId = R.layout.dialog_vip
        it.setCancelable(false)
        // The binding is named bin so that it stays distinct from it, the dialog builder that is
        // passed to VipRedirectClickListener.
        it.action = { bin, dialog ->
            bin.ivCancel.setOnClickListener(DialogDismissListener(dialog, 0))
            bin.tvTitle.setOnClickListener(
                HomeRewardClickListener(
                    fragment,
                    dialog,
                    1
                )
            )
            bin.tvBtn.setOnClickListener(VipRedirectClickListener(it, dialog, 0))
        }
    }
}
