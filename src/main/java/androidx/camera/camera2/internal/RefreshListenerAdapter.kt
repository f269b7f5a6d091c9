/*
 * Adapts one stored target object to many listener and callback interfaces at once, so the same
 * instance can be handed to whichever registration needs it. Each override casts target to the
 * single type it expects. Most overrides then pass the call to a static helper on that type. The
 * object given as target must therefore match the interface the instance is later called through,
 * or a ClassCastException follows. Only onProgressChanged reads mode; every other override ignores
 * it.
 */
package androidx.camera.camera2.internal

import android.view.Display
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectFragment
import com.valriren.lanvirio.widget.HeaderLayout

// Shared callback; mode selects which target call is made where several share one interface.
class RefreshListenerAdapter(
    val target: Any,
    val mode: Int
    ): ListenerSet.IterationFinishedEvent<Any?>, ListenerSet.Event<Any?>, VideoFrameReleaseHelper.DisplayHelper.Listener, SwipeRefreshLayout.OnRefreshListener, AudioVerticalSeekBar.a_2, com.huawei.hms.audioeditor.ui.editor.trackview.view.d, ScaleBar.OnProgressChangedListener, CommonProgressDialog.OnClickListener, ScaleBar.TouchListener, MySeekBar.OnProgressChangedListener, HeaderLayout.HeaderClickListener, CallbackToFutureAdapter.Resolver<Any?>, OutputBuffer.Owner<OutputBuffer> {
    /**
     * SwipeRefreshLayout calls this when the user pulls to refresh, and target must be a
     * BaseListActivity whose mViewModel is a BaseListViewModel.
     */
    override fun onRefresh() {
        with(this.target as BaseListActivity<*, *>) {
            // Refresh only when the list allows it; otherwise stop the refresh indicator.
            if ((mViewModel as BaseListViewModel<*>).canLoadMoreOrPre()) {
                (mViewModel as BaseListViewModel<*>).onRefresh()
            } else {
                // The pull gesture has already turned the indicator on, and nothing else in this
                // branch turns it off, so it is cleared here.
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    /**
     * Resolver for CallbackToFutureAdapter: target must be a Camera2CameraControlImpl, and the
     * completer goes straight to the static helper. Whatever the helper returns is this resolver's
     * return value, which the adapter keeps as a debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = with(this.target as Camera2CameraControlImpl) {
        Camera2CameraControlImpl.c(this, completer)
    }

    /**
     * The two invoke overloads cast target to different types and ignore mode. A single
     * instance can therefore serve only one of them.
     */
    override fun invoke(listener: Any?) = with(this.target as AnalyticsListener.EventTime) {
        // ListenerSet.Event form: the listener passed in by the ListenerSet is cast to
        // AnalyticsListener, so this instance only fits a set of analytics listeners.
        DefaultAnalyticsCollector.z(this, listener as AnalyticsListener)
    }

    /**
     * IterationFinishedEvent form, called after a ListenerSet has delivered its queued events. The
     * FlagSet it receives is passed on unchanged, and target must be a SimpleBasePlayer.
     */
    override fun invoke(listener: Any?, flags: FlagSet) = with(this.target as SimpleBasePlayer) {
        SimpleBasePlayer.Y(this, listener as Player.Listener, flags)
    }


    /**
     * Display listener: target must be a VideoFrameReleaseHelper, and display may be null and is
     * forwarded as is.
     */
    override fun onDefaultDisplayChanged(display: Display?) = with(this.target as VideoFrameReleaseHelper) {
        VideoFrameReleaseHelper.a(this, display)
    }

    /**
     * One-int callback: target must be an AudioBalancePanelFragment.
     */
    override fun a(value: Int) = with(this.target as AudioBalancePanelFragment) {
        AudioBalancePanelFragment.p(this, value)
    }

    /**
     * Two-int overload of a: target must be an EditPreviewFragment, so one instance cannot serve
     * both the one-int and the two-int form.
     */
    override fun a(firstValue: Int, secondValue: Int) = with(this.target as EditPreviewFragment) {
        EditPreviewFragment.i(this, firstValue, secondValue)
    }

    /**
     * Touch callback from ScaleBar: target must be a TimeLapseFragment.
     */
    override fun isTouch(touching: Boolean) = with(this.target as TimeLapseFragment) {
        TimeLapseFragment.c(this, touching)
    }

    /**
     * onCancel always expects a HomeActivity target, whatever mode holds.
     */
    override fun onCancel() = with(this.target as HomeActivity) {
        HomeActivity.x(this)
    }

    /**
     * Header click: target must be an AudioSelectFragment.
     */
    override fun onClick() = with(this.target as AudioSelectFragment) {
        AudioSelectFragment.onHeaderClick(this)
    }

    /**
     * ScaleBar and MySeekBar both declare onProgressChanged(Int), so this one body serves both,
     * and mode picks the target. Mode 9 goes to AITimeLapseFragment. Every other value, such as 0
     * or 10, takes the ColorHolder branch, so a mismatched mode ends in a ClassCastException
     * rather than a no-op.
     */
    override fun onProgressChanged(progress: Int) {
        when (this.mode) {
            9 -> with(this.target as AITimeLapseFragment) {
                AITimeLapseFragment.c(this, progress)
            }
            else -> with(this.target as EditTextStyleFragment.ViewPagerAdapter.ColorHolder) {
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.b(this, progress)
            }
        }
    }

    /**
     * Buffer owner callback: target must be a SimpleSubtitleDecoder, and buffer is narrowed to
     * SubtitleOutputBuffer before the decoder's own releaseOutputBuffer gets it. A null buffer
     * passes the nullable cast.
     */
    override fun releaseOutputBuffer(buffer: OutputBuffer?) = with(this.target as SimpleSubtitleDecoder) {
        this.releaseOutputBuffer(buffer as SubtitleOutputBuffer?)
    }
}
