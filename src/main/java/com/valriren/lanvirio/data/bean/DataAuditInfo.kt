package com.valriren.lanvirio.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A saved speaking-practice recording: file, length in seconds, practice type, time of saving.
 */
data class DataAuditInfo(
    var uri: String? = null,
    var times: String = "",
    var type: Int? = null,
    var timeMs: Long = 0
) : LitePalSupport()
