/*
 * Wraps a target and an integer code as a Runnable. run() casts target per code and makes one
 * call. Code 1 rounds a FillLightFragment's preview corners: it builds an outline from the view's
 * current size and installs a provider that copies it. Any code other than 0, 1 or 2 takes the
 * else branch.
 */
package androidx.camera.video.internal.encoder

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.huawei.hms.videoeditor.sdk.c
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.I

/**
 * Runs one of several deferred tasks on [target], chosen by [taskType].
 */
class ViewTaskRunnable(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> (target as EncoderCallback).onEncodeStop()
            1 -> {
                val fragment = target as FillLightFragment
                val outline = Outline()
                // The size is read once, at run time, so a later resize keeps the old rectangle,
                // and running before layout gives width and height 0. The radius is 10 dp in
                // pixels, for example 30 px at density 3.0.
                outline.setRoundRect(
                    Rect(
                        0, 0,
                        fragment.mViewBinding.previewView.width,
                        fragment.mViewBinding.previewView.height
                    ),
                    10 * fragment.resources.displayMetrics.density
                )
                // getOutline copies the precomputed outline rather than reading the view's own
                // bounds.
                val outlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, viewOutline: Outline) = viewOutline.set(outline)
                }
                fragment.mViewBinding.previewView.outlineProvider = outlineProvider
                // Without clipToOutline the outline only shapes shadows; setting it clips the
                // view's drawing to the rounded rectangle.
                fragment.mViewBinding.previewView.clipToOutline = true
            }
            2 -> (target as c).b()
            else -> I.c(target as I)
        }
    }
}
