/*
 * Downloads the item's video into a Pictures folder under the app cache, without a toast, and then
 * opens a share chooser for the saved file.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class DownloadVideoLambda(
    private val bean: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val destFileDir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // The current time in milliseconds keeps repeated downloads from overwriting each other,
        // unless two start in the same millisecond.
        val destFileName = "MP4_" + Date().time + ".mp4"
        fragment.getViewModel().downloadFile(
            fragment.requireActivity(),
            bean.url,
            destFileDir,
            destFileName,
            needToast = false,
            action = ShareVideoLambda(
                fragment,
                destFileDir,
                destFileName
            )
        )
    }
}
