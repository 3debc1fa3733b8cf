/*
 * Configures a VIP dialog before it is shown: centered, using the dialog_vip layout and not
 * closable with back. Once the view is bound, the close icon dismisses with code 2, and the title
 * goes to HomeCancelOrVipClickListener with the fragment and code 2. The button goes to
 * HomeRewardClickListener with both the configured dialog and the shown one, and code 3.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.valtevio.secretshowprivateplayer.module.home.HomeRewardClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigAction2(private val fragment: OtherFragment) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    public override operator fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip
        // Only back is disabled here, so outside-tap cancelling keeps whatever the dialog's
        // default is.
        dialog.setBackCancelable(false)
        dialog.action = { binding, dialog1 ->
            binding.ivCancel.setOnClickListener(DialogDismissListener(dialog1, 2))
            binding.tvTitle.setOnClickListener(HomeCancelOrVipClickListener(fragment, dialog1, 2))
            binding.tvBtn.setOnClickListener(HomeRewardClickListener(dialog, dialog1, 3))
        }
    }
}
