/*
 * The view model loads wallpaper entries from the network API into a list and downloads a chosen
 * wallpaper file to a local path. loadWallpapers runs getLiveIconData inside execute, maps each
 * result to a WallpaperContentBean, appends it to wallpaperList and then runs the caller's action.
 * downloadWallpaper skips the network when the target file already exists, and otherwise hands the
 * download to DownloadManager. The videoView and playingLiveData fields are shared with the item
 * click listener, which toggles playback through them.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel
import java.io.File
import java.util.Objects
import logging.ErrorLogger
import toast.ToastHelper
import tools.DownloadManager

class RanDomWallpaperViewModel(
    app: Application,
    bundle: Bundle?,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {

    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null

    /**
     * This is null when no bundle is passed, and false when the bundle lacks the key.
     */
    val startStatus = bundle?.getBoolean("startStatus", false)//开始状态
    val statusLiveData = MutableLiveData<Int>(0)
    val pageLiveData = MutableLiveData<Int?>(1)
    val wallpaperList = arrayListOf<WallpaperContentBean>()//所有数据
    val playingLiveData = MutableLiveData<Boolean>(true)//播放暂停

    val videoViewCache = SparseArray<VideoView>()


    @SuppressLint("CheckResult")
    fun loadWallpapers(action: () -> Unit) {
        Objects.toString(pageLiveData.value)

        execute {
            mainApi.getLiveIconData("10")

        }.onSuccess {
            val list = it.data?.map { e ->
                WallpaperContentBean(e.duration, e.url, e.imgurl)
            }
            // New results are appended rather than replacing earlier ones, so successive loads
            // accumulate in wallpaperList.
            wallpaperList.addAll(list!!.toList())
            action()
        }.onError { defaultErrorAction() }


    }

    fun downloadWallpaper(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is plain concatenation, so destFileDir must end with a separator; for example
        // "dir/" plus "a.mp4" checks "dir/a.mp4".
        if (File(destFileDir + destFileName).exists())//本地已存在
        {
            // A null needToast counts as false, so no toast is shown.
            if (needToast == true)
                ToastHelper.show(fragmentActivity, "文件已存在")
            action.invoke()
        } else {
            execute {

                DownloadManager.getInstance().download(
                    url,
                    destFileDir,
                    destFileName,
                    DownloadCallback(this@RanDomWallpaperViewModel)
                )
            }.onSuccess {
                if (needToast == true)
                    ToastHelper.show(fragmentActivity, "文件下载成功")
                action.invoke()
            }.onError {

                if (needToast == true)
                    ToastHelper.show(fragmentActivity, "文件下载失败")
                // On failure the action is not invoked, so the caller's follow-up runs only for an
                // existing or newly downloaded file.
                ErrorLogger.instance.logError(it)
            }
        }
    }
}
