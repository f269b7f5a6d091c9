/*
 * Implements six single-method callback interfaces on one object that holds a receiver, so the
 * same class can be registered wherever any of those callbacks is wanted. The case index steers
 * attachCompleter and nothing else. Each of the other callbacks assumes one fixed receiver type,
 * so an instance works through the interfaces its receiver matches and throws ClassCastException
 * through the rest.
 */
package androidx.camera.core;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment;
import com.valriren.lanvirio.widget.HeaderLayout;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiListenerAdapter implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, AIBlockingHintDialog.OnCancelClickListener, PreviewBeautyFragment.OnCompareEffectListener, MySeekBar.OnProgressChangedListener, HeaderLayout.HeaderClickListener {
    public final int caseIndex;
    public final Object receiver;

    public MultiListenerAdapter(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * CallbackToFutureAdapter calls this with the completer of a new future. Index 0 treats the
     * receiver as a CameraX and any other index as an AtomicReference, and the returned object
     * comes from the delegated call.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.caseIndex) {
            case 0:
                return CameraX.a((CameraX) this.receiver, completer);
            default:
                return BufferCopiedEncodedData.a((AtomicReference) this.receiver, completer);
        }
    }

    /**
     * Receives a Player.Listener from a ListenerSet dispatch and passes it, together with the
     * stored SimpleBasePlayer.State, to SimpleBasePlayer.V.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        SimpleBasePlayer.V((SimpleBasePlayer.State) this.receiver, (Player.Listener) listener);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog.OnCancelClickListener
    public final void onCancelClick() {
        VideoClipsActivity.p((VideoClipsActivity) this.receiver);
    }

    /**
     * getActivity returns null once the fragment is detached. The null check skips finish in that
     * case instead of throwing NullPointerException.
     */
    @Override // com.valriren.lanvirio.widget.HeaderLayout.HeaderClickListener
    public final void onClick() {
        FragmentActivity activity = ((WaterCleanFragment) this.receiver).getActivity();
        if (activity != null) activity.finish();
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment.OnCompareEffectListener
    public final void onCompareEffect(boolean z) {
        CameraPreviewFragment.g((CameraPreviewFragment) this.receiver, z);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        PicInPicMixFragment.f((PicInPicMixFragment) this.receiver, progress);
    }
}
