// Stand-in for the HMS audio editor SDK's audio extraction (not served): writes the input file's sound track
// to <outDir>/<name>.wav with the app's ffmpeg runner; the callback hears the end on the main thread.
package com.huawei.hms.audioeditor.sdk

import android.content.Context
import ffmpeg.FFmpegCallback
import ffmpeg.FFmpegTask
import java.io.File

class HAEAudioExpansion private constructor() {
    fun extractAudio(context: Context, path: String, outDir: String, name: String, callBack: AudioExtractCallBack) {
        val out = File(outDir, "$name.wav")
        val existed = out.exists()
        File(outDir).mkdirs()
        FFmpegTask().apply {
            callback = object : FFmpegCallback {
                override fun onFFmpegStart() {}
                override fun onFFmpegProgress(progress: Int?) {}
                override fun onFFmpegSucceed(executeOutput: String?) = callBack.onSuccess(out.path)
                override fun onFFmpegFailed(executeOutput: String?) = callBack.onFail(if (existed) ERROR_FILE_EXISTS else ERROR_EXTRACT)
            }
        }.execute(arrayOf(arrayOf("-n", "-i", path, "-vn", out.path)))
    }

    companion object {
        private const val ERROR_FILE_EXISTS = 1006
        private const val ERROR_EXTRACT = 1001
        private val instance = HAEAudioExpansion()

        @JvmStatic
        fun getInstance() = instance
    }
}

interface AudioExtractCallBack {
    fun onSuccess(outPath: String?)
    fun onProgress(progress: Int)
    fun onFail(errCode: Int)
    fun onCancel()
}
