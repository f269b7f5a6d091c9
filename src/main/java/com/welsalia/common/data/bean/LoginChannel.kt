package com.welsalia.common.data.bean

/** Ways to sign in. */
enum class LoginChannel { WECHAT, QQ }
