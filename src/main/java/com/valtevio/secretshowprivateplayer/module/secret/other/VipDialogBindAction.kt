/*
 * Wires the three clickable views of the VIP dialog once it is inflated, each with its own
 * listener and integer code.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import com.valtevio.secretshowprivateplayer.module.home.HomeCancelOrVipClickListener
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.valtevio.secretshowprivateplayer.module.secret.device.DialogClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogBindAction(
    private val fragment: OtherFragment,
    private val bindDialog: CommonBindDialog<DialogVipBinding>
) : (DialogVipBinding, android.app.Dialog) -> Unit {

    override fun invoke(binding: DialogVipBinding, dialog: android.app.Dialog) {
        // The cancel icon only needs the live Dialog, with code 1 passed straight to
        // DialogClickListener.
        binding.ivCancel.setOnClickListener(DialogClickListener(dialog, 1))
        // The title gets the fragment as its first argument and code 2.
        binding.tvTitle.setOnClickListener(HomeCancelOrVipClickListener(fragment, dialog, 2))
        // The button uses the same listener class but with the dialog wrapper instead of the
        // fragment, and code 1.
        binding.tvBtn.setOnClickListener(HomeCancelOrVipClickListener(bindDialog, dialog, 1))
    }
}
