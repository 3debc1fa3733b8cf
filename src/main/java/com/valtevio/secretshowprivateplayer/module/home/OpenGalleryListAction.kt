package com.valtevio.secretshowprivateplayer.module.home

import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

/**
 * Opens the privacy gallery list from the HomeFragment; it is the follow-up after the reward from
 * the watch-ad button.
 */
class OpenGalleryListAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply { PrivacyGalleryListFragment.Launcher.open(this) }
    }
}
