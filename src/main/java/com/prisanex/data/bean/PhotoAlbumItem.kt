package com.prisanex.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * 相册里的一张壁纸（LitePal 表）：收藏的或下载的。
 * [timestamp] 保存时间，[dayTimestamp] 当天零点，[type] 2 为视频（其余为图片），
 * [url] 网络地址，[thumbPath] 封面，[filePath] 本地文件，[collect] 已收藏，[download] 已下载。
 */
class PhotoAlbumItem(
    var timestamp: Long = 0,
    var dayTimestamp: Long = 0,
    var type: Int = 0,
    var url: String? = null,
    var thumbPath: String? = null,
    var filePath: String? = null,
    var collect: Boolean? = null,
    var download: Boolean? = null,
) : LitePalSupport() {

    var name: String? = null
    var size: String? = null

    /** Playing time in seconds. */
    var duration: Int? = null

    /** File extension, e.g. ".mp4". */
    var fEx: String? = null

    /** What the album shows: a local folder or file, or the remote url. */
    var showPath: String? = null

    /** Ticked in the album's edit mode; on screen only, not stored. */
    val select = ObservableBoolean(false)

    /** Files the item as a favourite (true) or as a download (false). */
    fun setWallpapers(collected: Boolean) {
        // After this exactly one of collect and download is true.
        collect = collected
        download = !collected
    }
}
