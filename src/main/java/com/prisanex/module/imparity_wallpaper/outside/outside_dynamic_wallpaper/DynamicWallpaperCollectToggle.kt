/*
 * Toggles whether the wallpaper's url is collected in the LitePal PhotoAlbumItem table when
 * invoked as a click handler. An existing row has its collect flag flipped and its timestamp
 * refreshed, while a missing row is created already collected; every path shows a toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastHelper
import org.litepal.LitePal

class DynamicWallpaperCollectToggle(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Rows are matched by url alone, so if duplicates exist only the first match is toggled.
        val phoneAlbumItem =
            LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        if (phoneAlbumItem != null) {
            phoneAlbumItem.timestamp = System.currentTimeMillis()
            //修改原来的收藏状态
            if (phoneAlbumItem.collect == false) {
                phoneAlbumItem.collect = true
                ToastHelper.showToast(fragment,"收藏成功")
            } else {
                phoneAlbumItem.collect = false
                ToastHelper.showToast(fragment,"取消收藏")
            }
            // Saving writes the flipped flag and new timestamp back to the row that was loaded.
            phoneAlbumItem.save()
        } else {
            PhotoAlbumItem(
                System.currentTimeMillis(),
                getZeroTimestamp(),
                2,
                bean.url,
                bean.cover,
                "",
                true,
                false
            ).apply {
                save()
                ToastHelper.showToast(fragment,"收藏成功")
            }
        }
    }
}
