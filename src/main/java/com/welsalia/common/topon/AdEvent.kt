package com.welsalia.common.topon

/** Ad events reported to the ad statistics. */
enum class AdEvent { loading, adIsEmpty, adSwitchIsClose }
