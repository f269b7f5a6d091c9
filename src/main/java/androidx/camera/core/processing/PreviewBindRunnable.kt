/*
 * Runs one of six branches chosen by b, casting c and d to what that branch needs. Cases 0, 1, 3
 * and 4 hand the pair to a static method of another class. Case 2 picks between a first launch and
 * an ordinary launch on a handler. Any other value builds a camera preview use case for a Preview
 * view, then waits on the provider future and binds that use case, plus the view's extra ones, to
 * the view's lifecycle.
 */
package androidx.camera.core.processing

import android.app.Activity
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.common.util.concurrent.ListenableFuture
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel
import com.shem.camera.widget.Preview
import com.welsalia.base.arch.ActivityLaunchHandler
import logging.AppLogger
import androidx.camera.core.Preview as CameraPreview

/** Runs one of several posted tasks, chosen by [b], on the values [c] and [d]. */
class PreviewBindRunnable(
    @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?
) : Runnable {

    override fun run() {
        when (b) {
            // Casts to nullable types let a null c or d reach the callee; a value of the wrong
            // type throws ClassCastException.
            0 -> DefaultSurfaceEffect.b(c as DefaultSurfaceEffect?, d as SurfaceRequest?)
            1 -> VideoRendererEventListener.EventDispatcher.g(
                c as VideoRendererEventListener.EventDispatcher?, d as String?
            )

            2 -> {
                val handler = c as ActivityLaunchHandler
                val activity = d as Activity

                // A handler that is not ready takes onLaunch but keeps isFirstLaunch true, so a
                // later run can still reach onFirstLaunch.
                if (handler.isFirstLaunch && handler.isReady) {
                    // Clearing the flag first means the next run goes to onLaunch unless the flag
                    // is set again.
                    handler.isFirstLaunch = false
                    handler.onFirstLaunch(activity)
                } else {
                    handler.onLaunch(activity)
                }
            }

            3 -> DrmSessionEventListener.EventDispatcher.a(
                c as DrmSessionEventListener.EventDispatcher?,
                d as DrmSessionEventListener?
            )

            4 -> MenuViewModel.e(
                c as MenuViewModel?,
                d as HVEAsset?
            )

            else -> {
                // Every b outside 0 to 4, negatives included, ends here.
                val preview = c as Preview
                val listenableFuture = d as ListenableFuture<*>

                val cameraPreview = CameraPreview.Builder().setTargetAspectRatio(preview.aspectRatio).build()
                cameraPreview.setSurfaceProvider(preview.previewView.surfaceProvider)
                // The use case is stored before the future is read, so it stays set even when get
                // throws.
                preview.previewUseCase = cameraPreview
                try {
                    // get blocks until the future completes; a failed or interrupted future throws
                    // and is logged below.
                    val processCameraProvider = listenableFuture.get() as ProcessCameraProvider
                    preview.cameraProvider = processCameraProvider
                    processCameraProvider.unbindAll()
                    val lifecycleOwner = preview.findViewTreeLifecycleOwner()
                    // With no lifecycle owner found, all use cases stay unbound after unbindAll.
                    if (lifecycleOwner != null) {
                        val useCases = arrayOf(preview.previewUseCase, *preview.useCases)

                        processCameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            preview.cameraSelector,
                            *useCases
                        )
                    }
                } catch (exception: Exception) {
                    AppLogger.logError(exception)
                }
            }
        }
    }
}
