package ffmpeg

import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Runs ffmpeg command lines (the arguments after "ffmpeg"), one after the other, with the system's ffmpeg
 * program on a worker thread. It fails at the first line that does not exit with 0; executeOutput is
 * ffmpeg's log.
 */
class FFmpegTask {
    lateinit var callback: FFmpegCallback
    private val main = Handler(Looper.getMainLooper())

    fun execute(commands: Array<Array<String>>) {
        main.post { callback.onFFmpegStart() }
        thread {
            val log = StringBuilder()
            val ok = commands.all { run(it, log) }
            main.post { if (ok) callback.onFFmpegSucceed(log.toString()) else callback.onFFmpegFailed(log.toString()) }
        }
    }

    private fun run(command: Array<String>, log: StringBuilder): Boolean = try {
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-nostats", "-progress", "pipe:1") + command)
            .redirectErrorStream(true).start()
        process.inputStream.bufferedReader().forEachLine { line ->
            log.appendLine(line)
            if (line.startsWith("out_time_us=")) line.substring(12).toLongOrNull()
                ?.let { main.post { callback.onFFmpegProgress((it / 1000).toInt()) } }
        }
        process.waitFor() == 0
    } catch (e: IOException) {
        log.appendLine(e.toString())
        false
    }
}
