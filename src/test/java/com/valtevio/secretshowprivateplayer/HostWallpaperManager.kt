package com.valtevio.secretshowprivateplayer

import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's wallpaper under Robolectric, whose own WallpaperManager shadow needs a class that
 * SDK 35 lacks (robolectric.properties names this one in its place): setting a wallpaper is
 * supported and allowed, the last bitmap set for each screen is kept in [wallpapers], and no live
 * wallpaper runs.
 */
@Implements(WallpaperManager::class)
class HostWallpaperManager {

    @Implementation
    protected fun isWallpaperSupported() = true

    @Implementation
    protected fun isSetWallpaperAllowed() = true

    @Implementation
    protected fun setBitmap(bitmap: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        // which is a bit mask: FLAG_SYSTEM alone sets the home screen, FLAG_SYSTEM or FLAG_LOCK
        // together set both, and 0 keeps nothing.
        if (which and WallpaperManager.FLAG_SYSTEM != 0) wallpapers[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) wallpapers[WallpaperManager.FLAG_LOCK] = bitmap
        // Any nonzero id counts as success, since the platform returns 0 when setting fails.
        return 1
    }

    @Implementation
    protected fun getWallpaperInfo(): WallpaperInfo? = null

    companion object {
        /** The bitmap set last, by WallpaperManager.FLAG_SYSTEM (home screen) and FLAG_LOCK. */
        val wallpapers = mutableMapOf<Int, Bitmap?>()

        /**
         * Runs after each test, so one test's wallpapers never make another's isEmpty() check
         * pass.
         */
        @Resetter
        @JvmStatic
        fun reset() = wallpapers.clear()
    }
}
