package com.prisanex.data.bean

import java.io.Serializable

/**
 * 壁纸内容：视频或图片地址 [url]，封面 [screenshotUrl]，视频时长 [duration]（秒）。
 */
class WallpaperContentBean(
    val duration: Int?,
    val url: String?,
    val screenshotUrl: String?,
) : Serializable {

    /** File name of the wallpaper: the last segment of its url. */
    val name: String?
        get() = url?.substringAfterLast('/')

    /** A video wallpaper is one with a playing time. */
    fun isVideo(): Boolean = (duration ?: 0) > 0
}
