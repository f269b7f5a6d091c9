package com.welsalia.common.data.bean

/** The signed-in user; [mStatus] is true for a member (VIP). */
class User(
    val id: Long = 0,
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
)
