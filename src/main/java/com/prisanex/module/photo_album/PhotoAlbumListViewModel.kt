package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * One tab of the photo album: the collected wallpapers ([KEY_COLLECT]) or the downloaded ones,
 * videos ([KEY_TYPE] 2) or pictures, newest first.
 */
class PhotoAlbumListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<PhotoAlbumItem>(app) {

    private val type = bundle?.getInt(KEY_TYPE) ?: 0
    private val collectTab = bundle?.getBoolean(KEY_COLLECT) ?: false

    /** The rows shown. */
    val items: List<PhotoAlbumItem> get() = dataList

    fun isCollectTab() = collectTab

    override suspend fun loadData(): MutableList<PhotoAlbumItem> {
        pageNo++
        // The album is read whole as the first page.
        return if (pageNo > 1) mutableListOf() else albumItems(type, collectTab).toMutableList()
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_COLLECT = "collect"

        /** The collected ([collect]) or downloaded wallpapers of [type] (2 videos, else pictures), newest first. */
        fun albumItems(type: Int, collect: Boolean): List<PhotoAlbumItem> =
            LitePal.findAll(PhotoAlbumItem::class.java)
                .filter { (if (collect) it.collect == true else it.download == true) && (it.type == 2) == (type == 2) }
                .sortedByDescending { it.timestamp }
    }
}
