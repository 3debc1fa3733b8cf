package com.prisanex.module.photo_album

import android.media.MediaScannerConnection

/** A wallpaper is downloaded to the gallery folder again: the media scanner adds it to the gallery. */
class SaveFinishedCallback(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        MediaScannerConnection.scanFile(fragment.requireContext().applicationContext, arrayOf(destFileDir + destFileName), null, null)
    }
}
