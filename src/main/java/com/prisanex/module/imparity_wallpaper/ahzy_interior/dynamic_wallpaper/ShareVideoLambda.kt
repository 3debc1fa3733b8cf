/*
 * Shares a downloaded MP4 through the system chooser. The file path is a plain join of directory
 * and name, so the directory must end with a separator, as DownloadVideoLambda's does.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

class ShareVideoLambda(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().run {
            val mCurrentActivity = fragment.requireContext()
            val file = File(destFileDir + destFileName)
            val contentUri =
                FileProvider.getUriForFile(mCurrentActivity, mCurrentActivity.packageName, file)
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            share.type = "video/mp4"
            // Without this grant, the receiving app could not read the content uri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mCurrentActivity.startActivity(
                Intent.createChooser(
                    share,
                    "Share Image"
                )
            )
        }
    }
}
