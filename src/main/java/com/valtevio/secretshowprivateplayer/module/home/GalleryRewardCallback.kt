/*
 * Runs when the gallery countdown ends: only if the dialog is still showing does it play the
 * gallery reward, then dismiss the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Dialog

class GalleryRewardCallback(private val dialog: Dialog?, private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        dialog?.takeIf { it.isShowing }?.run {
            fragment.apply {
                showRewardThen("gallery_reward", OpenGalleryListFromCancelAction(fragment))
            }
            dismiss()
        }
    }
}
