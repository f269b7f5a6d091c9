/*
 * Packs a task kind and two values into one Runnable so that a handler or executor can later run
 * one of seven forwarded calls. The kind fixes how c and d are cast, so a value of the wrong type
 * fails with a cast error when run() executes, not when the task is built.
 */
package androidx.camera.core.processing

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.google.android.exoplayer2.Format
import com.huawei.hms.videoeditor.sdk.effect.impl.u_2
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment

/** Runs one of several posted tasks, chosen by [b], on the values [c] and [d]. */
class ShortToastRunnable(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        // Kinds 0 to 5 each pick a branch; any other value, negative included, falls to the last
        // branch, which treats c as an AiFunFragment and d as a String.
        when (b) {
            0 -> SurfaceEffectWithExecutor.b(
                c as SurfaceEffectWithExecutor?,
                d as SurfaceRequest?
            )

            1 -> {
                // The violation is logged, with the name taken from c, before the throw ends this
                // run, so the record exists even if the exception is swallowed higher up.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + c as String?, d as Violation)
                // Throwing makes the violation fatal to the thread running this task unless the
                // code that runs it catches the exception.
                throw d as Violation
            }
            2 -> VideoRendererEventListener.EventDispatcher.i(
                c as VideoRendererEventListener.EventDispatcher?,
                d as DecoderCounters?
            )

            // Context and text are cast to non-null types, so a null c or d fails at the cast
            // before any toast is built.
            3 -> Toast.makeText(
                c as Context,
                d as CharSequence,
                Toast.LENGTH_SHORT
            ).show()

            4 -> com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.a(
                c as com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher?,
                d as Format?
            )

            5 -> u_2.a(c as u_2?, d as com.huawei.hms.videoeditor.sdk.bean.b?)
            else -> AiFunFragment.i(c as AiFunFragment?, d as String?)
        }
    }

}
