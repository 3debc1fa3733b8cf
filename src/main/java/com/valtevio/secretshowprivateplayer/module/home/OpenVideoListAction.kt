package com.valtevio.secretshowprivateplayer.module.home

import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment

/**
 * Opens the privacy video list from the given HomeFragment through the video list's launcher.
 */
class OpenVideoListAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply { PrivacyVideoListFragment.PrivacyVideoLauncher.open(fragment) }
    }
}
