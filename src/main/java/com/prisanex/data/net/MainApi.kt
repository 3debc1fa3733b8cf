package com.prisanex.data.net

import com.prisanex.data.bean.RandomWallpaperData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.bean.WallpaperData
import retrofit2.http.GET
import retrofit2.http.Path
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

    /** One page ([pageNo] from 1, [pageSize] items) of the wallpapers of [type] in category [typeId]. */
    @GET("api/wallpaper/list/{type}")
    suspend fun getWallpaperList(
        @Path("type") type: String,
        @Query("typeId") typeId: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): HttpResult<List<WallpaperContentBean>>
}
