/*
 * Wraps a target and an integer code as a Runnable. run() casts the target to the type that code
 * expects and performs one call or assignment. Code 2 holds the real logic: it appends an HttpLog
 * as one JSON line to the file HttpLogStorage exposes, then bumps HttpLogStorage's shared atomic
 * counter to decide when to call trimLogs. Negative codes and codes above 6 fall to the else
 * branch, which expects a CoverImageEditFragment.
 */
package androidx.camera.video.internal.encoder

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.HttpLogStorage
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
import com.huawei.hms.videoeditor.sdk.p.id
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.squareup.moshi.JsonWriter

import okio.buffer
import okio.sink

/**
 * Runs one of several deferred tasks on [target], chosen by [taskType].
 */
class ActionRunnable(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> EncoderImpl.m(target as EncoderImpl)
            1 -> (target as EncoderCallback).onEncodeStart()
            2 -> {
                val httpLog = target as HttpLog
                // Appends the log as one JSON line and trims the file once it holds too many entries.
                try {
                    val file = HttpLogStorage.logFile
                    // Parent directories are made first so createNewFile can succeed when the
                    // folder does not yet exist.
                    if (!file.exists()) {
                        file.parentFile?.mkdirs()
                        file.createNewFile()
                    }
                    val adapter = HttpLogStorage.logAdapter()
                    // sink(true) opens the file in append mode, so earlier records stay; use
                    // closes the sink even if serialization throws.
                    file.sink(true).buffer().use { sink ->
                        adapter.toJson(JsonWriter.of(sink), httpLog)
                        // Each record ends with a newline, keeping one JSON object per line.
                        sink.writeUtf8("\n")
                        sink.flush()
                    }
                    val count = HttpLogStorage.logCount
                    // A negative count means the counter is not yet seeded, so it is set from the
                    // size of readLogs() before being incremented.
                    if (count.get() < 0) {
                        count.set(HttpLogStorage.readLogs().size)
                    }
                    // incrementAndGet bumps and reads in one atomic step: a count of 500 becomes
                    // 501 and triggers trimLogs, while 499 becomes 500 and does not.
                    if (count.incrementAndGet() > 500) {
                        HttpLogStorage.trimLogs(adapter)
                    }
                } catch (e: Exception) {
                    // Failures while writing the log are ignored.
                }
            }
            3 -> (target as AdsLoader).stop()
            // Code 4 only clears the fragment's isBurstRunning flag.
            4 -> (target as FillLightFragment).isBurstRunning = false
            5 -> BaseSeparationPanelFragment.k(target as SoundSeparationTipsDialog)
            6 -> id.c(target as id)
            else -> CoverImageEditFragment.c(target as CoverImageEditFragment)
        }
    }
}
