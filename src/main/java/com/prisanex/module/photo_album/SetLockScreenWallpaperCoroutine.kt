/*
 * Sets the given bitmap as the lock-screen wallpaper through WallpaperManager, then confirms with
 * a success toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 设置锁屏壁纸协程
 */
class SetLockScreenWallpaperCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        // FLAG_LOCK limits the change to the lock screen, the null crop hint uses the whole
        // bitmap, and true allows backup. If this throws, the toast is skipped.
        WallpaperManager.getInstance(fragmentActivity)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.showToast(fragmentActivity, "设置锁屏壁纸成功")

    }
}
