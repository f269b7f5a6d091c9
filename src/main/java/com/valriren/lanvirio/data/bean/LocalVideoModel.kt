package com.valriren.lanvirio.data.bean

/**
 * A video of the media store; duration in ms, size in bytes.
 */
class LocalVideoModel {
    var title: String? = null
    var duration: Long = 0
    var videoPath: String? = null
    var createTime: String? = null
    var videoName: String? = null
    var videoSize: Long = 0
}
