package com.prisanex.data.bean

/**
 * 随机壁纸接口的一项：视频地址 [url]，封面 [imgurl]，时长 [duration]（秒）。
 */
class RandomWallpaperData(
    val duration: Int?,
    val url: String?,
    val imgurl: String?,
)
