package com.valriren.lanvirio.data.bean

/**
 * Body of the AI question request.
 */
data class AiContent(val keyword: String, val channel: String)
