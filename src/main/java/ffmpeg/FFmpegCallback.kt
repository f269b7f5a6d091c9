package ffmpeg

/** Hears an FFmpegTask's run, on the main thread. */
interface FFmpegCallback {
    fun onFFmpegStart()

    /** progress: milliseconds of output written so far. */
    fun onFFmpegProgress(progress: Int?)

    fun onFFmpegSucceed(executeOutput: String?)

    fun onFFmpegFailed(executeOutput: String?)
}
