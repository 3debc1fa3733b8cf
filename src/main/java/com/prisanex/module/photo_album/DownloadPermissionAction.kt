/*
 * Passed to PermissionRequester by the download click to save the wallpaper to DCIM.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

class DownloadPermissionAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {

    override fun invoke() {
        val downloadAction = SaveWallpaperAction(item, fragment)
        // apply returns a non-null receiver, so the save runs at once only when adPresenter is
        // null.
        fragment.adPresenter?.apply {
            showRewardAd(fragment, downloadAction)
        } ?: downloadAction()
    }
}
