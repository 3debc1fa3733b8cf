package com.welsalia.common.data.api

/** One VIP product of `api/vip/goods`; [days] is its length (0: no end). */
data class Goods(
    val id: String? = null,
    val name: String? = null,
    val price: String? = null,
    val originalPrice: String? = null,
    val days: Int? = null
)
