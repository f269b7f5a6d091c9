package com.welsalia.common.util

/** The R8 name of a [DeviceUtils] switch in the first commit: `d` is [DeviceUtils.isAdEnabled]. */
object c {
    fun d(): Boolean = DeviceUtils.isAdEnabled()
}
