/*
 * Error handler for setting the home-screen wallpaper: it shows a fixed failure toast on the
 * activity.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 桌面壁纸设置失败协程
 */
class DesktopWallpaperErrorCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {

    /**
     * Neither the scope nor the throwable is used; the user only sees the fixed message.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(fragmentActivity, "设置桌面壁纸失败")
    }
}
