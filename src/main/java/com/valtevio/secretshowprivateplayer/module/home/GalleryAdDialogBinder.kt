/*
 * Binds the gallery ad dialog: it links the layout to the shared countdown, starts that countdown,
 * and attaches the cancel and watch-ad handlers in their HomeFragment mode.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GalleryAdDialogBinder(private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>, private val fragment: HomeFragment ) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.getViewModel().countDown
        // If neither button is pressed before the count reaches zero, this callback shows the
        // gallery reward and then opens the gallery.
        fragment.getViewModel().startCountdown(GalleryRewardCallback(dialog, fragment))
        binding.onClickCancelListener = HomeCancelOrVipClickListener(fragment, dialog, 0)
        binding.onClickLookAdListener = HomeRewardClickListener(fragment, dialog, 0)
    }
}
