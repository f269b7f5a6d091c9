/*
 * Adapts many unrelated callback interfaces onto one object: each callback casts `target` to the
 * type that callback expects and forwards its arguments to a static method of that type, or
 * handles them inline. `mode` is read only by `attachCompleter` and `onSeekFinished`, where it
 * chooses between two possible target types. Both fields are fixed at construction, so a single
 * instance serves only the callback that matches its target. Calling any other callback fails with
 * a ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.CameraRepository
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoFragment
import com.valriren.lanvirio.widget.HeaderLayout

class LoginResultAdapter(val target: Any, val mode: Int) :
    CallbackToFutureAdapter.Resolver<Any>,
    FragmentResultListener,
    ListenerSet.Event<Any>,
    ActivityResultCallback<Any>,
    AudioVerticalSeekBar.a_2,
    OnColorChangeListener,
    HuaweiVideoEditor.SeekCallback,
    ObjectAdapter.OnStyleSelectedListener,
    MySeekBar.TouchListener,
    ScaleBar.OnProgressChangedListener,
    HeaderLayout.HeaderClickListener {
  /**
   * A result code of -1 (Activity.RESULT_OK) runs `onSuccess`, and any other code runs
   * `onFailure`. A handler that is null is skipped. Both handlers are then cleared, so a second
   * result delivered to the same observer fires nothing.
   */
  override fun onActivityResult(resultSender: Any) = (target as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).let { observer -> if ((resultSender as ActivityResult).resultCode == -1) observer.onSuccess?.invoke() else observer.onFailure?.invoke(); observer.onSuccess = null; observer.onFailure = null }

  override fun a(progress: Int) = AudioBalancePanelFragment.i(target as AudioBalancePanelFragment, progress)

  /**
   * Mode 0 resolves through `WaitForRepeatingRequestStart`, and every other mode value goes to
   * `CameraRepository`. The returned value becomes the resolver's tag for the future.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? = when (mode) {
    0 -> WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)

    else -> CameraRepository.a(target as CameraRepository, completer)
  }

  override fun colorChanged(color: Int, firstParams: RelativeLayout.LayoutParams?, secondParams: RelativeLayout.LayoutParams?, value: Float) = ColorPickerFragment.c(target as ColorPickerFragment, color, firstParams, secondParams, value)

  /**
   * Here `target` is the event time, not a listener, and each listener passed in must be an
   * AnalyticsListener.
   */
  override fun invoke(listener: Any) = DefaultAnalyticsCollector.L(target as AnalyticsListener.EventTime, listener as AnalyticsListener)

  override fun isTouch(touching: Boolean) = TransparencyPanelFragment.e(target as TransparencyPanelFragment, touching)

  /**
   * `activity` is null once the fragment is detached, and then the click does nothing.
   */
  override fun onClick() {
    (target as ManyVideoFragment).activity?.finish()
  }

  /**
   * Because of erasure, the cast checks only that `target` is a two-argument function. Wrong
   * parameter types would fail when it is invoked.
   */
  override fun onFragmentResult(requestKey: String, bundle: Bundle) = (target as Function2<String, Bundle, Unit>).invoke(requestKey, bundle)

  override fun onProgressChanged(progress: Int) = TimeLapseFragment.g(target as TimeLapseFragment, progress)

  /**
   * Mode 7 routes to `GeneralSpeedFragment`, and any other mode to `VideoClipsPlayFragment`. For
   * example, mode 0 reaches the clip-play fragment.
   */
  override fun onSeekFinished() = when (mode) {
    7 -> GeneralSpeedFragment.j(target as GeneralSpeedFragment)

    else -> VideoClipsPlayFragment.g(target as VideoClipsPlayFragment)
  }

  override fun onStyleSelected(position: Int) = ObjectFragment.c(target as ObjectFragment, position)
}
