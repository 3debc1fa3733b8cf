package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import toast.ToastHelper

/** Collects the album item, or takes it out of the collection. */
class CollectAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        item.timestamp = Date().time
        item.collect = item.collect != true
        item.save()
        ToastHelper.showToast(fragment, if (item.collect == true) "收藏成功" else "取消收藏")
    }
}
