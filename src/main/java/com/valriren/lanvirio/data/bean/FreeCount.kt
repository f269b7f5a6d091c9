package com.valriren.lanvirio.data.bean

/**
 * Free AI questions left.
 */
data class FreeCount(val count: Int? = null)
