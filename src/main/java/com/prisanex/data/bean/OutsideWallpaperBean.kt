package com.prisanex.data.bean

import java.io.Serializable

/**
 * 外部壁纸源的一项：视频地址 [url]，封面 [cover]。
 */
class OutsideWallpaperBean(
    val url: String?,
    val cover: String?,
) : Serializable
