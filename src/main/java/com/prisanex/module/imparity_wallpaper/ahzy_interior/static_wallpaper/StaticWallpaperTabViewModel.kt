package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabViewModel

/** The categories of the static (picture) wallpapers. */
class StaticWallpaperTabViewModel(app: Application, mainApi: MainApi) :
    WallpaperTabViewModel(app, mainApi, "STATIC_WALLPAPER")
