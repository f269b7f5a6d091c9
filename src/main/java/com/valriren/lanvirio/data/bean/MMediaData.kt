package com.valriren.lanvirio.data.bean

/**
 * The clip fields of an editor draft's JSON that are carried into MediaData.
 */
class MMediaData {
    var name: String? = null
    var path: String? = null
    var duration: Long = 0
}
