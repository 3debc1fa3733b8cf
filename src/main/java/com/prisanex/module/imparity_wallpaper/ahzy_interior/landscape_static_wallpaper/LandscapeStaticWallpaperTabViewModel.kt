package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabViewModel

/** The categories of the landscape picture wallpapers. */
class LandscapeStaticWallpaperTabViewModel(app: Application, mainApi: MainApi) :
    WallpaperTabViewModel(app, mainApi, "LANDSCAPE_STATIC_WALLPAPER")
