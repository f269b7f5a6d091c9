package com.valriren.lanvirio.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One row of the AI chat: index 1 is a question, 2 an answer.
 */
data class AIInfo(var content: String? = null, var index: Int = 0) : LitePalSupport() {
    var id: Long? = null
}
