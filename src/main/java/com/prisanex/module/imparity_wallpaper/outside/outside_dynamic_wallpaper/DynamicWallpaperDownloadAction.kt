/*
 * Downloads the wallpaper video into a Pictures folder under the app cache with a
 * millisecond-stamped MP4 name. The same directory and name go to ShareVideoAction, which runs as
 * the completion callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class DynamicWallpaperDownloadAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val dirPath = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val fileName = "MP4_${
            System.currentTimeMillis()
        }.mp4"
        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            bean.url,
            dirPath,
            fileName, false, ShareVideoAction(fragment, dirPath, fileName)
        )
    }
}
