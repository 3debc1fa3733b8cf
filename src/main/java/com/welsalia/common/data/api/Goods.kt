package com.welsalia.common.data.api

/** One VIP product of `api/vip/goods`. */
data class Goods(
    val id: String? = null,
    val name: String? = null,
    val price: String? = null,
    val originalPrice: String? = null,
    val description: String? = null
)
