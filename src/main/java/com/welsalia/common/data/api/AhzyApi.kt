package com.welsalia.common.data.api

import com.welsalia.common.data.bean.User
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The app's own server, relative to `NetManager.config.baseUrl`. */
interface AhzyApi {

    /** Online configuration and switches: key to value. */
    @GET("api/app/config")
    suspend fun config(@QueryMap query: Map<String, String>): ApiResponse<Map<String, String>>

    /** The user behind [token]; data is null when not signed in. */
    @GET("api/user/info")
    suspend fun userInfo(@Query("token") token: String): ApiResponse<User>

    @GET("api/vip/goods")
    suspend fun vipGoods(): ApiResponse<List<Goods>>

    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun createOrder(@Field("goodsId") goodsId: String, @Field("payChannel") payChannel: String): ApiResponse<Order>

    @GET("api/order/status")
    suspend fun orderStatus(@Query("orderNo") orderNo: String): ApiResponse<Order>
}
