package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel

/** The categories ([types]) of the wallpapers of [kind] (e.g. "DYNAMIC_WALLPAPER"), from the app's server. */
open class WallpaperTabViewModel(app: Application, val mainApi: MainApi, val kind: String) : MYBaseViewModel(app) {

    val types = MutableLiveData<List<WallpaperTabBean>>()

    /**
     * Open so that a kind can fetch its categories another way.
     */
    open fun loadTypes() {
        // A response without data gives an empty list, so observers never get null.
        execute { mainApi.getAllType(kind) }
            .onSuccess { types.value = it.data?.typeList.orEmpty() }
            .onError { defaultErrorAction() }
    }
}
