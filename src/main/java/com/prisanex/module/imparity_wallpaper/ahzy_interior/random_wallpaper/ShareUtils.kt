/*
 * Shares one wallpaper by downloading it on a new thread into the Pictures folder of the app
 * cache, then opening the system chooser with a send intent. The file is named from the page tag
 * and the item name, for example random_wallpaper_sea for tag random_wallpaper and name sea.
 * Sharing the same item again therefore uses the same file name.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.WallpaperContentBean
import com.rainy.http.request.DownloadCallback as HttpDownloadCallback
import com.rainy.http.utils.ProgressInfo
import java.io.File
import kotlin.concurrent.thread
import logging.ErrorLogger
import tools.DownloadManager
import toast.ToastHelper

/** Sharing of wallpapers. */
object ShareUtils {

    /**
     * Downloads [item] into the cache (its file named after [pageTag]) and offers it to the system's
     * share sheet.
     */
    fun shareWallpaper(pageTag: String, item: WallpaperContentBean, activity: Activity) {
        val dir = activity.cacheDir.toString() + "/Pictures/"
        val name = "${pageTag}_${item.name}"
        val callback = object : HttpDownloadCallback {
            override fun onProgress(info: ProgressInfo) = Unit

            override fun onSuccess(file: File) {
                // The FileProvider authority is the package name, so a provider with that
                // authority must cover the cache Pictures folder.
                val uri = FileProvider.getUriForFile(activity, activity.packageName, file)
                // Video items are sent as video/mp4 and all others as image/png. The read flag
                // lets the receiving app open the content URI.
                val share = Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .setType(if (item.isVideo()) "video/mp4" else "image/png")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(share, "分享壁纸"))
            }

            // A failed share shows a toast and is logged, and no chooser opens.
            override fun onError(error: Throwable) {
                ToastHelper.show(activity, "分享失败")
                ErrorLogger.instance.logError(error)
            }
        }
        // The download call returns only when it is done, so it runs on its own thread.
        thread {
            try {
                DownloadManager.getInstance().download(item.url, dir, name, callback)
            } catch (e: Exception) {
                // Already told to the callback.
            }
        }
    }
}
