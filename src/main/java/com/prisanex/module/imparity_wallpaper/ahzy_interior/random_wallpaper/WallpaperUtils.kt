/*
 * Sets a random wallpaper either as the app's video live wallpaper or as a still picture. The
 * video path stores the url in VideoWallpaper's shared videoUrl and opens the system
 * live-wallpaper picker on that service. The picture path downloads, decodes and sets the bitmap
 * on a new thread, and reports the outcome by toast on the main thread.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.service.VideoWallpaper
import com.rainy.http.utils.MainThread
import java.io.IOException
import kotlin.concurrent.thread
import logging.ErrorLogger
import tools.DownloadManager
import toast.ToastHelper

/** Setting random wallpapers as the phone's wallpaper. */
object WallpaperUtils {

    /** Opens the system's live-wallpaper picker on [VideoWallpaper] playing [item]'s video from its url. */
    fun setVideoWallPaper(context: Context, item: WallpaperContentBean) {
        // Set before the picker opens; a null url becomes an empty string.
        VideoWallpaper.videoUrl = item.url.orEmpty()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, VideoWallpaper::class.java))
        // A context that is not an activity needs the new-task flag to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Downloads [item]'s picture into the cache (its file named after [pageTag]) and sets it as wallpaper. */
    fun setNormalWallpaper(context: Context, item: WallpaperContentBean, pageTag: String) {
        // The worker thread uses only the application context.
        val app = context.applicationContext
        thread {
            try {
                val file = DownloadManager.getInstance()
                    .download(item.url, app.cacheDir.toString() + "/Pictures/", "${pageTag}_${item.name}", null)
                // A file that does not decode becomes an IOException, so it is logged and reported
                // like a failed download.
                val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("not a picture: ${item.url}")
                WallpaperManager.getInstance(app).setBitmap(bitmap)
                // The toasts go through MainThread because this code runs on the worker thread.
                MainThread.post { ToastHelper.show(app, "设置壁纸成功") }
            } catch (e: Exception) {
                ErrorLogger.instance.logError(e)
                MainThread.post { ToastHelper.show(app, "设置壁纸失败") }
            }
        }
    }
}
