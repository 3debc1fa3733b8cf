package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.ActivityManager
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import appcontext.AppContextHolder
import com.prisanex.service.VideoWallpaper

/** Checks on the app's video live wallpaper. */
object VideoTestUtil {

    /** Whether the live wallpaper in use is the app's [VideoWallpaper]. */
    fun isUsedVideoWallpaper(application: Application): Boolean {
        // No live wallpaper gives false.
        val info = WallpaperManager.getInstance(application).wallpaperInfo ?: return false
        // Both package and class must match, so another app's service of the same name does not
        // count.
        return info.packageName == application.packageName && info.serviceName == VideoWallpaper::class.java.name
    }

    /** Whether [VideoWallpaper] is running; null when the system does not say. */
    @Suppress("DEPRECATION")
    fun isWallpaperServiceEnabled(): Boolean? {
        // Null when the system gives no activity manager.
        val manager = AppContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return null
        // Int.MAX_VALUE puts no limit on the services listed.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == VideoWallpaper::class.java.name }
    }
}
