/*
 * Bundles a target object with an integer code into a Runnable, so one class can carry many
 * unrelated deferred calls. run() casts target to the type expected for that code and makes the
 * matching call. The code and target must agree: a mismatched pair fails with ClassCastException
 * only when the task runs, not when it is built. Any code outside 0 through 10 treats target as an
 * RxJava Disposable and disposes it.
 */
package androidx.camera.video

import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.widget.ContentLoadingProgressBar

import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ai.p.p_2
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.lane.HVELane
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred tasks on [target], chosen by [taskType].
 */
class TaskDispatcher(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {

    override fun run() {
        // Casting happens inside run(), so a wrong target type surfaces on whichever thread
        // executes this Runnable.
        when (taskType) {
            0 -> Recorder.i(target as Recorder)
            1 -> EncoderImpl.a(target as EncoderImpl)
            2 -> (target as ContentLoadingProgressBar).show()
            // Code 3 accepts any Kotlin zero-argument function and discards its result.
            3 -> (target as Function0<*>).invoke()
            4 -> HomeActivity.q(target as HomeActivity)
            5 -> p_2.e(target as p_2)
            6 -> com.huawei.hms.videoeditor.sdk.engine.rendering.c.b.b(target as CountDownLatch)
            7 -> HVELane.c(target as HVEAsset)
            8 -> VideoClipsActivity.R(target as VideoClipsActivity)
            9 -> ItemVideoRegulatorView.b(target as ItemVideoRegulatorView)
            10 -> VideoModuleEditFragment.E(target as VideoModuleEditFragment)
            else -> (target as Disposable).dispose()
        }
    }
}
