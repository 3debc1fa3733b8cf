/*
 * Downloads the item's url into the app cache's Pictures folder under a timestamped name. It then
 * gives the same folder and name to SaveFileAction so the file can be copied to the gallery. The
 * share click uses this action.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

/**
 * 缓存下载功能
 */
class CacheDownloadAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {

    override fun invoke() {
        val destFileDir =
            fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // type() 2 gives a name like MP4_<millis>.mp4; any other value gives a .png name.
        val fileName = if (fragment.viewModel.type() == 2) {
            "MP4_${Date().time}.mp4"
        } else {
            "PNG_${Date().time}.png"
        }

        // SaveFileAction gets the same folder and name so it can rebuild the file path.
        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            fileName,
            false,
            SaveFileAction(fragment, destFileDir, fileName)
        )
    }
}
