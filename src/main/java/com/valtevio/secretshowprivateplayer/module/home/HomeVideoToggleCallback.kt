/*
 * Routes a boolean video choice from HomeFragment: true opens the privacy video list, and false
 * calls its onVideoClicked.
 */
package com.valtevio.secretshowprivateplayer.module.home

import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment

/**
 * As a (Boolean) -> Unit, it fits any boolean callback parameter.
 */
class HomeVideoToggleCallback(
    private val homeFragment: HomeFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            PrivacyVideoListFragment.PrivacyVideoLauncher.open(homeFragment)
        } else {
            homeFragment.onVideoClicked()
        }
    }
}
