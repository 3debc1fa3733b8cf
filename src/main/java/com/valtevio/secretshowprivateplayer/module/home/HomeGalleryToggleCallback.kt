/*
 * Routes a boolean gallery choice from HomeFragment: true opens the privacy gallery list, and
 * false calls its onGalleryClicked.
 */
package com.valtevio.secretshowprivateplayer.module.home

import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

/**
 * As a (Boolean) -> Unit, it fits any boolean callback parameter.
 */
class HomeGalleryToggleCallback (
    private val homeFragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            PrivacyGalleryListFragment.Launcher.open(homeFragment)
        } else {
            homeFragment.onGalleryClicked()
        }
    }
}
