/*
 * Error handler for setting the lock-screen wallpaper: it shows a fixed failure toast on the
 * activity and ignores the scope and throwable.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * 锁屏壁纸设置失败协程
 */
class LockScreenErrorCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(fragmentActivity, "设置锁屏壁纸失败")
    }
}
