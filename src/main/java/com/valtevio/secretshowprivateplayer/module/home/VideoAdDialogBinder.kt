/*
 * Binds the video ad dialog like the gallery one, except that the countdown triggers the video
 * reward and the watch-ad button uses DialogClickListener with code 1.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog
import com.valtevio.secretshowprivateplayer.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.DialogClickListener

class VideoAdDialogBinder(private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>, private val fragment: HomeFragment) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.getViewModel().countDown
        fragment.getViewModel().startCountdown(VideoRewardCallback(dialog, fragment))
        // Type 0 makes the cancel button reset the countdown and cancel the dialog.
        binding.onClickCancelListener = HomeDialogClickListener(fragment, dialog, 0)
        binding.onClickLookAdListener = DialogClickListener(1, fragment, dialog)
    }
}
