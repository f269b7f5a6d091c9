/*
 * Wraps one of several two-value tasks in a Runnable: b picks the task, and c and d are cast to
 * what that task needs. Most tasks pass both values to a static helper. Case 1 reads only d, case
 * 4 shows a long Toast, and case 5 checks a serialize delegate first. Any b outside 0 to 6 goes to
 * the HVEVideoAsset branch. The fields are @JvmField so Java callers read them directly.
 */
package androidx.camera.core.processing

import android.content.Context
import android.widget.Toast
import androidx.camera.core.SurfaceOutput
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset
import java.util.concurrent.CountDownLatch

/** Runs one of several posted tasks, chosen by [b], on the values [c] and [d]. */
class LongToastRunnable(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {
    override fun run() {
        // Nullable casts such as c as SurfaceEffectWithExecutor? let null through to the helper,
        // while a non-null value of the wrong type still throws ClassCastException.
        when (b) {
            0 -> SurfaceEffectWithExecutor.a(
                c as SurfaceEffectWithExecutor?,
                d as SurfaceOutput?
            )

            // Only d is used, and the cast is non-nullable, so d must be a non-null Violation.
            1 -> FragmentStrictMode.onPolicyViolation(d as Violation)
            2 -> Util.c(
                c as SettableFuture<*>?,
                d as ListenableFuture<*>?
            )

            3 -> AudioRendererEventListener.EventDispatcher.f(
                c as AudioRendererEventListener.EventDispatcher?,
                d as String?
            )

            // c must be a non-null Context and d a non-null CharSequence. Toast.makeText needs a
            // thread with a Looper, normally the main thread.
            4 -> Toast.makeText(
                c as Context,
                d as CharSequence,
                Toast.LENGTH_LONG
            ).show()

            5 -> {
                val delegate = c as SerializeLiveDataDelegate
                // A null a field on the delegate is reported as an uninitialized lateinit property
                // before anything else runs.
                if (delegate.a == null) {
                    throw UninitializedPropertyAccessException("lateinit property thisRef has not been initialized")
                }
                val value = com.drake.serialize.serialize.a_2.a
                // Always ends in a NullPointerException.
                throw NullPointerException()
            }

            // Fully qualified to reach the exoplayer2 dispatcher rather than the imported media3
            // one used in case 3, and d is the exoplayer2 DecoderCounters.
            6 -> com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.h(
                c as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher?,
                d as DecoderCounters?
            )

            else -> HVEVideoAsset.R(c as HVEVideoAsset?, d as CountDownLatch?)
        }
    }

}
