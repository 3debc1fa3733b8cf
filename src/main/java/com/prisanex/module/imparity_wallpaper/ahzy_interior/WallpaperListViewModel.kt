/*
 * Fetches one category's wallpapers from MainApi, PAGE_SIZE rows per request.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

/** The wallpapers of one kind ([KEY_TYPE]) and category ([KEY_TYPE_ID]), page by page from the app's server. */
class WallpaperListViewModel(
    app: Application,
    bundle: Bundle?,
    private val mainApi: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {

    private val type = bundle?.getString(KEY_TYPE).orEmpty()
    /**
     * A null bundle or a missing key gives 0.
     */
    private val typeId = bundle?.getInt(KEY_TYPE_ID) ?: 0

    override suspend fun loadData(): MutableList<WallpaperContentBean> {
        // Raised before the call: fetchPage sets pageNo to currentPage - 1, so with currentPage 1
        // the request asks for page 1.
        pageNo++
        return mainApi.getWallpaperList(type, typeId, pageNo, PAGE_SIZE).data.toMutableList()
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TYPE_ID = "typeId"
        /**
         * Rows asked for per page.
         */
        private const val PAGE_SIZE = 15
    }
}
