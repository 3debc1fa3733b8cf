package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment

/** The picture wallpapers paged through ([dataList]), first shown at [startPosition]. */
open class StaticWallpaperDetailsViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    @Suppress("UNCHECKED_CAST")
    val dataList: List<WallpaperContentBean> =
        (bundle?.getSerializable(WallpaperListFragment.KEY_LIST) as? ArrayList<WallpaperContentBean>).orEmpty()

    val startPosition = bundle?.getInt(WallpaperListFragment.KEY_POSITION) ?: 0
}
