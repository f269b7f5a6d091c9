/*
 * Lets one object stand in for several single-method callbacks by keeping a target and forwarding
 * each callback to a static helper that takes that target plus the callback's own argument. Each
 * override casts the target to the type its helper needs, so the instance must be registered only
 * as a callback that matches its target, or the cast throws ClassCastException. Only isTouch reads
 * the kind field. Both fields are final and set once by the constructor, so one instance always
 * drives the same target.
 */
package androidx.activity.result;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;

import kotlin.jvm.functions.Function1;

public final class ResultFunctionAdapter implements ActivityResultCallback, CallbackToFutureAdapter.Resolver, ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory, TransitionSeekBar.TouchListener, MySeekBar.TouchListener, HuaweiVideoEditor.SeekCallback {
    // Selects which target isTouch forwards to.
    public final int b;
    /**
     * Held as Object so that one field can serve every interface. Its runtime type decides which
     * of the overrides can be called without a ClassCastException.
     */
    public final Object c;

    public ResultFunctionAdapter(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return LiveDataObservable.d((LiveDataObservable) this.c, completer);
    }

    @Override
    public final TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.c, definition);
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.H((SimpleBasePlayer.State) this.c, (Player.Listener) listener);
    }

    @Override
    public final void isTouch(boolean touching) {
        int kind = this.b;
        Object target = this.c;
        // Kind 4 goes to TransitionPanelFragment and 5 goes to VolumePanelFragment. Any other
        // value, such as 0 or 9, falls to the default and expects a StrokesColorHolder target.
        switch (kind) {
            case 4:
                TransitionPanelFragment.j((TransitionPanelFragment) target, touching);
                return;
            case 5:
                VolumePanelFragment.e((VolumePanelFragment) target, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.b((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) target, touching);
                return;
        }
    }

    /**
     * The target is a Kotlin Function1 that receives the result unchanged. Its return value is
     * discarded.
     */
    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.c).invoke(result);
    }

    /**
     * Ignores kind; the target must be an ExportPreviewViewModel.
     */
    @Override
    public final void onSeekFinished() {
        ExportPreviewViewModel.a((ExportPreviewViewModel) this.c);
    }
}
