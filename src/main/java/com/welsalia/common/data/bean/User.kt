package com.welsalia.common.data.bean

/** The signed-in user as the server describes it; [mStatus] is true for a VIP. */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
