/*
 * Downloads the item into the public DCIM folder under a timestamped name. It passes true as the
 * flag, where the share path passes false, and SaveFinishedCallback as the final argument.
 */
package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class SaveWallpaperAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // The trailing slash keeps destFileDir + fileName a valid path.
        val destFileDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // Same naming as the share download: type 2 gives .mp4, other types .png, with the current
        // millis in the name.
        val fileName = if (fragment.viewModel.type() == 2) {
            "MP4_${Date().time}.mp4"
        } else {
            "PNG_${Date().time}.png"
        }

        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            fileName,
            true,
            SaveFinishedCallback(fragment, destFileDir, fileName)
        )
    }
}
