/*
 * Wallpaper choice passed to showRewardAd: type 2 runs the lock-screen action, any other type the
 * desktop action; the returned Job is dropped.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

class SelectWallpaperAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val lockScreenAction: () -> Job,
    private val desktopAction: () -> Job
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.type() == 2) {
            lockScreenAction()
        } else {
            desktopAction()
        }
    }
}
