package com.prisanex.data.bean

/**
 * 壁纸分类：编号与标题（标签页用）。
 */
class WallpaperTabBean(
    val id: Int?,
    val name: String?,
)
