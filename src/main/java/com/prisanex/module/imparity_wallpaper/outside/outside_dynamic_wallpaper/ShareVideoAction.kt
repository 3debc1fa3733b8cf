/*
 * Shares an MP4 that was already downloaded, through the system chooser. The view model turns the
 * file path into a content URI, and the intent grants the chosen app temporary read access to it.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import java.io.File

class ShareVideoAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        // destFileDir + destFileName must be the same pair used for the download, with the
        // directory ending in "/".
        val contentUri =
            viewModel.contentUriOf(
                context,
                File(destFileDir + destFileName)
            )
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        sharingIntent.type = "video/mp4"
        // Without this flag the receiving app cannot open the content URI.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(sharingIntent, "Share Image"))
    }

}
