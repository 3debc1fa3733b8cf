/*
 * Runs when the video countdown ends: if the dialog is still open, it shows the video reward and
 * then dismisses the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog

class VideoRewardCallback(private val dialog: Dialog?, private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        dialog?.takeIf { it.isShowing }?.run {
            fragment.apply {
                showRewardThen("video_reward", OpenVideoListFromCancelAction(fragment))
            }
            dismiss()
        }
    }
}
