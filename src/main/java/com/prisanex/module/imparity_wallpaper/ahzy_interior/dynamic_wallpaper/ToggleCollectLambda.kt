/*
 * Toggles whether a wallpaper is collected in the local LitePal album table, matched by url, and
 * toasts the outcome. An existing row gets a fresh timestamp and a flipped flag; a missing row is
 * created and saved with the success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date
import toast.ToastHelper
import org.litepal.LitePal

class ToggleCollectLambda(
    private val bean: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Any? {
    override fun invoke(): Any? {
        val item = LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        return if (item != null) {
            item.run {
                timestamp = Date().time
                // Only an explicit false turns collection on; true and null both end as false with
                // the cancel toast.
                if (collect == false) {
                    collect = true
                    ToastHelper.toast(fragment, "收藏成功")
                } else {
                    collect = false
                    ToastHelper.toast(fragment, "取消收藏")
                }
                // For an existing row, invoke returns what save() returns.
                save()
            }
        } else {
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                2,
                bean.url,
                bean.screenshotUrl,
                "",
                true,
                false
            ).save()
            ToastHelper.toast(fragment, "收藏成功")
        }
    }
}
