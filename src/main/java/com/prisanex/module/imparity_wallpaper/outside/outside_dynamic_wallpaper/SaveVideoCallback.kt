package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.common.saveDownloadRecord
import com.prisanex.data.bean.OutsideWallpaperBean

/** A video is downloaded to the gallery folder: it is filed in the photo album and shown in the gallery. */
class SaveVideoCallback(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val bean: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        saveDownloadRecord(fragment.requireContext(), bean.url, bean.cover, 2, destFileDir + destFileName)
    }
}
