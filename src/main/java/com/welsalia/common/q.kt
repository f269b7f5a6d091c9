package com.welsalia.common

import android.content.Context

/** The R8 name of [AdUtils] in the first commit: `H` is [AdUtils.isVip], `n` is [AdUtils.getChannel]. */
object q {
    fun H(context: Context): Boolean = AdUtils.isVip(context)

    fun n(context: Context): String = AdUtils.getChannel(context)
}
