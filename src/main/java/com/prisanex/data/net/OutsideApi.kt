package com.prisanex.data.net

import com.prisanex.data.bean.OutsideWallpaperBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 外部壁纸源接口（Retrofit，Gson）。
 */
interface OutsideApi {

    /** One page ([pageNo] from 1, [pageSize] items) of the wallpapers of [kind] (2 = video) in tab [tabType]. */
    @GET("outside/wallpaper/list")
    suspend fun getData(
        @Query("kind") kind: Int,
        @Query("tabType") tabType: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): HttpResult<MutableList<OutsideWallpaperBean>>
}
