/*
 * Runs one deferred action on a stored target, and mode chooses which action. The actions shut
 * down an executor, invalidate a view, load a native ad into a screen, or pass the target to a
 * static helper on its class. Modes 0 to 9 each expect a fixed target type, and any other value
 * goes to the VideoProportionFragment branch.
 */
package androidx.camera.core

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.processing.SettableSurface
import androidx.camera.video.internal.AudioSource
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView
import com.huawei.hms.network.embedded.za_2
import com.huawei.hms.videoeditor.ai.p.S
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
import java.util.concurrent.ExecutorService

class UninstallAdRunnable(val target: Any, val mode: Int) : Runnable {
  override fun run() = when (mode) {
    // shutdown lets tasks already submitted finish but accepts no new ones.
    0 -> (target as ExecutorService).shutdown()

    1 -> SettableSurface.c(target as DeferrableSurface)

    2 -> AudioSource.a(target as AudioSource)

    // Loads the shortcut-uninstall native ad into the screen's nativeAdView. The !! throws
    // NullPointerException when no ad unit info or third-party id exists for that key. The
    // trailing Unit keeps this branch's type the same as the others, since run() returns the when
    // result.
    3 -> (target as AhzyShortcutUninstallActivity).let {activity -> NativeAdHelper2(activity).apply {
          loadAd(AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "shortcut_uninstall_native_ad")?.thirdAdUnitId!!, (activity.mViewBinding as AhzyActivityShortcutUninstallBinding).nativeAdView)
        }; Unit }

    4 -> BaseTrackView.b(target as BaseTrackView)

    // Only schedules a redraw, which happens on the view's next draw pass.
    5 -> (target as WaveTrackView).invalidate()

    6 -> za_2.a(target as za_2)

    7 -> (target as S).a()

    8 -> HairDyeingEffect.a(target as HairDyeingEffect)

    9 -> CoverTrackView.b(target as CoverTrackView)

    else -> VideoProportionFragment.e(target as VideoProportionFragment)
  }
}
