package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel

/** The landscape wallpapers paged through, as the static ones. */
class LandscapeStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle?) :
    StaticWallpaperDetailsViewModel(app, bundle)
