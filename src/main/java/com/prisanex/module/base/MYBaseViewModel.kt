package com.prisanex.module.base

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.DownloadCallback
import com.welsalia.common.module.base.AhzyViewModel
import java.io.File
import java.io.IOException
import logging.ErrorLogger
import toast.ToastHelper
import tools.DownloadManager

/** Base of the wallpaper view models: the default reaction to a failed request, downloads and pictures. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /** A request failed: the loading indicator goes and a toast says so. */
    fun defaultErrorAction() {
        // The indicator is hidden first, so a failed request never leaves it on screen.
        hideLoading()
        ToastHelper.show(application, "网络请求失败")
    }

    /**
     * Downloads [url] to [destFileDir] + [destFileName] (the directory ends with a separator) with
     * the download progress on screen, then runs [action]; a file already there is not fetched
     * again. With [needToast] the outcome is told by toast.
     */
    fun download(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) {
        // An existing file counts as done, so action still runs and callers see one path to
        // completion.
        if (File(destFileDir + destFileName).exists()) {
            if (needToast) ToastHelper.show(fragmentActivity, "文件已存在")
            action()
            return
        }
        execute {
            // The callback reports download progress through this view model.
            DownloadManager.getInstance().download(url, destFileDir, destFileName, DownloadCallback(this@MYBaseViewModel))
        }.onSuccess {
            if (needToast) ToastHelper.show(fragmentActivity, "文件下载成功")
            action()
        }.onError {
            if (needToast) ToastHelper.show(fragmentActivity, "文件下载失败")
            // On failure action is not run; the error is only logged.
            ErrorLogger.instance.logError(it)
        }
    }

    /**
     * The picture at [path], a local file or a URL (downloaded into the cache first). It blocks,
     * so it runs off the main thread; it throws when there is no picture there.
     */
    fun bitmapOf(path: String?): Bitmap {
        val local = File(path.orEmpty())
        val file = if (local.isFile) local else DownloadManager.getInstance()
            .download(path, application.cacheDir.toString() + "/Pictures/", "PIC_${path.hashCode()}", null)
        // decodeFile gives null for data it cannot decode, which becomes an IOException here.
        return BitmapFactory.decodeFile(file.path) ?: throw IOException("not a picture: $path")
    }
}
