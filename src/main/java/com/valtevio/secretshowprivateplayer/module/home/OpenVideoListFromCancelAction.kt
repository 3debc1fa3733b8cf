package com.valtevio.secretshowprivateplayer.module.home

import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment

/**
 * Opens the privacy video list from the HomeFragment; it runs after the reward shown when the
 * video countdown ends.
 */
class OpenVideoListFromCancelAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply { PrivacyVideoListFragment.PrivacyVideoLauncher.open(fragment) }
    }
}
