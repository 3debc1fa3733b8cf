/*
 * Loads outside wallpapers one page per call from OutsideApi, with the category taken from the
 * bundle's tabType and a fixed page size of 15.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideDynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    private val outsideApi: OutsideApi
) : MYBaseListViewModel<OutsideWallpaperBean>(app) {

    private val tabType: Int by lazy {
        // Read on first use; this is -1 when the bundle has no tabType.
        bundle.getInt("tabType", -1)
    }
    private val pageSize: Int = 15

    override suspend fun loadData(): MutableList<OutsideWallpaperBean> {
        // pageNo advances before each request, so successive calls fetch successive pages.
        pageNo++
        return outsideApi.getData(
            2,
            tabType,
            pageNo,
            pageSize
        ).data
    }
}
