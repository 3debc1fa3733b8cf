package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** View model of the outside dynamic wallpaper tabs, whose titles are fixed in the screen. */
class OutsideDynamicWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
