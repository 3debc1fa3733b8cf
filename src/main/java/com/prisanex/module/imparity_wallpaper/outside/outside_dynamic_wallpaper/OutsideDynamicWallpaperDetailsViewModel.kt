package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment
import com.prisanex.service.VideoWallpaper
import java.io.File

/**
 * The outside dynamic wallpapers paged through ([wallpaperList], first shown at [startPosition]),
 * the video playing ([videoPlayer], [isPlay]), and their downloads, sharing and setting.
 */
class OutsideDynamicWallpaperDetailsViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    @Suppress("UNCHECKED_CAST")
    val wallpaperList: List<OutsideWallpaperBean> =
        (bundle?.getSerializable(WallpaperListFragment.KEY_LIST) as? ArrayList<OutsideWallpaperBean>).orEmpty()

    val startPosition = bundle?.getInt(WallpaperListFragment.KEY_POSITION) ?: 0

    /** The video view of each bound page, by position. */
    @SuppressLint("StaticFieldLeak")
    val videoViews = SparseArray<VideoView>()

    /** The video view of the page shown. */
    @SuppressLint("StaticFieldLeak")
    var videoPlayer: VideoView? = null

    val isPlay = MutableLiveData(true)

    /** Stops the video playing and plays [url] in a loop in the page at [position]. */
    fun switchVideo(position: Int, url: String) {
        videoPlayer?.stopPlayback()
        videoPlayer = videoViews.get(position)?.apply {
            setVideoPath(url)
            setOnPreparedListener { it.isLooping = true }
            start()
        }
        isPlay.value = true
    }

    /** Downloads a video to [destFileDir] + [destFileName], then runs [action]; see [download]. */
    fun downloadVideo(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) = download(fragmentActivity, url, destFileDir, destFileName, needToast, action)

    /** Downloads a file to [destFileDir] + [destFileName], then runs [action]; see [download]. */
    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) = download(fragmentActivity, url, destFileDir, destFileName, needToast, action)

    /** The name of the video file of [url]: its last path segment, ending in ".mp4"; null when it has none. */
    fun getMP4FileNameFromUrl(url: String): String? {
        val name = url.substringBefore('?').substringAfterLast('/')
        if (name.isEmpty()) return null
        return if (name.endsWith(".mp4")) name else "$name.mp4"
    }

    /**
     * Opens the system's live-wallpaper picker on [VideoWallpaper] playing the video at [path], then
     * runs [action].
     */
    fun startApplySetLive(fragmentActivity: FragmentActivity, path: String, action: () -> Unit) {
        VideoWallpaper.videoUrl = path
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        action()
    }

    /** A content uri other apps may read [file] through (the FileProvider whose authority is the package name). */
    fun contentUriOf(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName, file)
}
