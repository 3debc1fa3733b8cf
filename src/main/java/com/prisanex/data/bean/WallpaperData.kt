package com.prisanex.data.bean

/**
 * 壁纸分类接口的数据：分类列表。
 */
class WallpaperData(
    val typeList: List<WallpaperTabBean>?,
)
