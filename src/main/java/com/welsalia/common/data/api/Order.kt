package com.welsalia.common.data.api

/** A payment order of `api/order/create` / `api/order/status`; [status] is "UNPAID" or "PAID". */
data class Order(val orderNo: String? = null, val status: String? = null) {
    val isPaid: Boolean get() = status == "PAID"
}
