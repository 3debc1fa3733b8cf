/*
 * Loads the dynamic wallpaper categories through loadWallpaperTypes instead of the base's
 * getAllType call with the kind. It publishes the result in types, or an empty list when the
 * result is null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperTabViewModel

/** The categories of the dynamic (video) wallpapers. */
class DynamicWallpaperTabViewModel(app: Application, mainApi: MainApi) :
    WallpaperTabViewModel(app, mainApi, "DYNAMIC_WALLPAPER") {

    override fun loadTypes() {
        execute { loadWallpaperTypes() }
            .onSuccess(WallpaperTypeResultLambda { types.value = it.orEmpty() })
            .onError { defaultErrorAction() }
    }
}
