package com.valriren.lanvirio.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A script note; time is in seconds.
 */
data class DataTab3Page6Info(
    var title: String? = null,
    var content: String? = null,
    var time: Int = 0
) : LitePalSupport() {
    var id: Long? = null
}
