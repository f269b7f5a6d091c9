/*
 * Wraps a target and an integer code as a Runnable. run() casts target per code and runs one task.
 * Two codes hold local logic: code 2 captures the monitored thread's current stack into a
 * MainThreadMonitor's list, and code 4 rebinds a FillLightFragment's camera. Code 3 does nothing,
 * and negative codes or codes above 8 expect a MenuClickManager.
 */
package androidx.camera.video.internal.encoder

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.effect.impl.u_2
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder
import com.huawei.hms.videoeditor.sdk.p.id
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuClickManager

import monitor.MainThreadMonitor
import monitor.StackTraceLineFormatter

/**
 * Runs one of several deferred tasks on [target], chosen by [taskType].
 */
class SafeTaskRunnable(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> EncoderImpl.l(target as EncoderImpl)
            1 -> DefaultAnalyticsCollector.o(target as DefaultAnalyticsCollector)
            2 -> {
                val monitor = target as MainThreadMonitor
                // Records the main thread's stack, leaving out ignored classes.
                val elements = monitor.mainThread.stackTrace.asIterable()
                    .filter { !MainThreadMonitor.ignoredClassNames.contains(it.className) }
                // Reading mainThread.stackTrace from this thread takes a snapshot of where that
                // thread is right now; the remaining frames are mapped to text by
                // StackTraceLineFormatter.INSTANCE and joined one per line.
                monitor.stackTraces.add(elements.joinToString("\n", transform = StackTraceLineFormatter.INSTANCE))
            }
            3 -> {
                // This task does no work.
            }
            4 -> {
                val fragment = target as FillLightFragment
                // get() blocks until the provider future completes, and !! throws if
                // cameraProviderFuture is still null, so this task must run only after that future
                // is set.
                val cameraProvider: ProcessCameraProvider = fragment.cameraProviderFuture!!.get()
                // unbindAll clears earlier use cases before bindCamera binds again, so repeated
                // runs do not stack bindings.
                cameraProvider.unbindAll()
                fragment.bindCamera(cameraProvider)
            }
            5 -> HVEWordAsset.S(target as u_2)
            6 -> HmcVideoDecoder.m(target as HmcVideoDecoder)
            7 -> id.a(target as id)
            8 -> AiHairFragment.j(target as AiHairFragment)
            else -> MenuClickManager.a(target as MenuClickManager)
        }
    }
}
