package com.welsalia.common.data.bean

/** Payment channels of the VIP page. */
enum class PayChannel {
    WEPAY,
    ALIPAY
}
