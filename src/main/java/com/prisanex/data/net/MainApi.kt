package com.prisanex.data.net

import com.prisanex.data.bean.RandomWallpaperData
import com.prisanex.data.bean.WallpaperData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 应用自己的壁纸接口（Retrofit，Gson）。
 */
interface MainApi {

    /** The categories of one kind of wallpaper, e.g. "DYNAMIC_WALLPAPER". */
    @GET("api/wallpaper/types")
    suspend fun getAllType(@Query("type") type: String): HttpResult<WallpaperData>

    /** [size] random live wallpapers. */
    @GET("api/wallpaper/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpResult<List<RandomWallpaperData>>
}
