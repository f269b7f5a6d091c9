/*
 * Adapts one object to many listener and callback interfaces. Each instance holds a target and a
 * `$switch` code, and each interface method casts the target to the type it needs and passes it,
 * with the event's argument, to a static helper on that type. Only onActivityResult, invoke,
 * onCancel and onProgressChanged branch on `$switch`, and the other methods ignore it. The creator
 * must pair the code with a target of the matching type, because a wrong pairing only fails, with
 * ClassCastException, when the event fires.
 */
package androidx.activity.result

import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.welsalia.common.module.mine.vip.VipResultCallback
import com.google.android.exoplayer2.trackselection.FixedTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.huawei.hms.audioeditor.sdk.A
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView

// Shared callback; `$switch` selects which target call is made where several share one interface.
class a_2(
    val target: Any,
    val `$switch`: Int
    ): ActivityResultCallback<Any?>, A, ListenerSet.Event<Any?>, AudioVerticalSeekBar.a_2, ItemVideoRegulatorView.OnFrameChanged, CallbackToFutureAdapter.Resolver<Any?>, CommonProgressDialog.OnClickListener, MySeekBar.OnProgressChangedListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, MySeekBar.TouchListener, TransitionSeekBar.OnProgressChangedListener {
    /**
     * `$switch` 0 forwards the result to a Function1 target. Every other value expects a
     * VipResultCallback target, so a mismatched pairing throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (this.`$switch`) {
            0 -> (this.target as Function1<Any?, Any?>).invoke(result)
            else -> with(this.target as VipResultCallback) {
                // The cast smart-casts result to ActivityResult and throws if the result is any
                // other type. Inside with, the call below resolves to the target's own
                // onActivityResult rather than this method, because the with receiver is the
                // innermost one.
                result as ActivityResult
                onActivityResult(result)
            }
        }
    }

    /**
     * Ignores `$switch`. The target must be a HAETimeLine.
     */
    override fun a() = with(this.target as HAETimeLine) {
        HAETimeLine.a(this)
    }

    override fun a(value: Int) = with(this.target as AudioBalancePanelFragment) {
        AudioBalancePanelFragment.w(this, value)
    }

    /**
     * The helper's return value goes back as the resolver's tag. Completing the future is left to
     * the helper through the completer it receives.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = with(this.target as YuvToJpegProcessor) {
        YuvToJpegProcessor.a(this, completer)
    }

    /**
     * Builds the track selection from the definition via the target factory's static helper.
     */
    override fun createAdaptiveTrackSelection(definition: TrackSelection.Definition): TrackSelection = with(this.target as FixedTrackSelection.Factory) {
        FixedTrackSelection.Factory.a(this, definition)
    }


    override fun frame(frame: Int) = with(this.target as SettingView) {
        SettingView.b(this, frame)
    }

    /**
     * Code 2 expects a SimpleBasePlayer.State target, and every other code expects a MediaMetadata
     * target. Either branch casts the listener to Player.Listener, so any other listener type
     * throws.
     */
    override fun invoke(listener: Any?) {
        when (this.`$switch`) {
            2 -> with(this.target as SimpleBasePlayer.State) {
                SimpleBasePlayer.J(this, listener as Player.Listener)
            }
            else -> with(this.target as MediaMetadata) {
                SimpleBasePlayer.f0(this, listener as Player.Listener)
            }
        }
    }

    override fun isTouch(touching: Boolean) = with(this.target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) {
        EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.a(this, touching)
    }

    /**
     * Code 8 calls back into a HomeActivity target, and every other code into an AiHairFragment
     * target.
     */
    override fun onCancel() {
        when (this.`$switch`) {
            8 -> with(this.target as HomeActivity) {
                HomeActivity.k(this)
            }
            else -> with(this.target as AiHairFragment) {
                AiHairFragment.i(this)
            }
        }
    }

    /**
     * This single override serves both seek-bar progress interfaces. Code 10 routes to a
     * TransitionPanelFragment target, and any other code to a VolumePanelFragment target.
     */
    override fun onProgressChanged(progress: Int) {
        when (this.`$switch`) {
            10 -> with(this.target as TransitionPanelFragment) {
                TransitionPanelFragment.n(this, progress)
            }
            else -> with(this.target as VolumePanelFragment) {
                VolumePanelFragment.c(this, progress)
            }
        }
    }
}
