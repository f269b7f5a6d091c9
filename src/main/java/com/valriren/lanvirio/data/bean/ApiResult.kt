package com.valriren.lanvirio.data.bean

/**
 * The server's answer wrapper.
 */
data class ApiResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
