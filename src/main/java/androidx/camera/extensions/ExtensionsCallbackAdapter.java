/*
 * Gives ten callback interfaces one implementation, whose methods each forward to a static method
 * with the stored object c as the first argument. Only isTouch consults the kind in b. Every other
 * callback ignores the kind and casts c to the single type it serves, so an instance is useful
 * only through the interface that its c matches. Calling another callback with a non-null c of a
 * different type fails at the cast. Arguments such as progress counts and the blur value pass
 * through unchanged, and any return value comes straight from the forwarded call.
 */
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasBlurAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

public final class ExtensionsCallbackAdapter
        implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ProgressiveMediaExtractor.Factory,
                   CacheWriter.ProgressListener, HuaweiAudioEditor.SeekCallback, CommonProgressDialog.OnClickListener,
                   PreviewTopbar.OnCameraSwitchListener, MySeekBar.TouchListener, CanvasBlurAdapter.OnBlurSelectedListener,
                   DrawingListChangedListener {

    // Selects the target of isTouch().
    public final int b;
    /**
     * Shared by every callback; its type decides which of them can run without a cast failure.
     */
    public final Object c;

    /**
     * Only isTouch reads the kind, so instances built for other callbacks may pass any value.
     */
    public ExtensionsCallbackAdapter(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void isTouch(boolean touching) {
        switch (this.b) {
            // Kind 7 is the only value tested; any other kind, 0 included, forwards to the text
            // style holder.
            case 7:
                FilterAdjustPanelView.e((FilterAdjustPanelView) this.c, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.a((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) this.c, touching);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned object is what the resolver gives back to CallbackToFutureAdapter, which
        // uses it as the future's debug tag.
        return ExtensionsManager.b((ExtensionsManager) this.c, completer);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // c must hold an ExtractorsFactory; the player id is passed along with it to build the
        // extractor.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.c, playerId);
    }

    @Override
    public final void invoke(Object listener) {
        // Every listener the ListenerSet visits is handed the same stored State.
        SimpleBasePlayer.b((SimpleBasePlayer.State) this.c, (Player.Listener) listener);
    }

    @Override
    public final void onBlurSelected(float blur) {
        CanvasBackgroundFragment.k((CanvasBackgroundFragment) this.c, blur);
    }

    @Override
    public final void onCameraSwitch() {
        CameraPreviewFragment.f((CameraPreviewFragment) this.c);
    }

    @Override
    public final void onCancel() {
        VideoClipsActivity.E((VideoClipsActivity) this.c);
    }

    @Override
    public final void onChanged(int i, int i2) {
        // Both ints reach GraffitiManager.a unchanged and in the same order.
        GraffitiManager.a((GraffitiManager) this.c, i, i2);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three byte counts go on in the order received: requested length, bytes cached so
        // far, then bytes newly cached.
        ProgressiveDownloader.a((ProgressiveDownloader) this.c, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final void onSeekFinished() {
        // The callback carries no data, so the activity in c is the only input.
        AudioClipsActivity.l((AudioClipsActivity) this.c);
    }
}
