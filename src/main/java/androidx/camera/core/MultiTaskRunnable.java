/*
 * Bundles seven unrelated deferred calls, each taking a receiver and one argument, into a single
 * Runnable type whose case index picks the call at run time. The branches cover a metadata image
 * reader, a SimpleBasePlayer with a ListenableFuture, two audio branches carrying an
 * AudioTrackConfig, a DownloadHelper with an IOException, and two fragments. The constructor does
 * no checking, so a wrong index or object type is detected only by the cast inside run.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;
import com.valriren.lanvirio.module.tab2.child1.Child1Fragment;

import java.io.IOException;

public final class MultiTaskRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                MetadataImageReader.b((MetadataImageReader) this.receiver, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 1:
                SimpleBasePlayer.d0((SimpleBasePlayer) this.receiver, (ListenableFuture) this.argument);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.receiver, (AudioSink.AudioTrackConfig) this.argument);
                return;
            // Unlike case 2, the receiver here is an AudioSink.Listener rather than an event
            // dispatcher, although both branches take the same AudioTrackConfig type.
            case 3:
                DefaultAudioSink.b((AudioSink.Listener) this.receiver, (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 4:
                DownloadHelper.d((DownloadHelper) this.receiver, (IOException) this.argument);
                return;
            case 5:
                VideoModulePickFragment.h((VideoModulePickFragment) this.receiver, (FragmentActivity) this.argument);
                return;
            // Any index from 6 up, or below 0, lands here and passes a ListenableFuture to
            // Child1Fragment.onCameraProviderReady.
            default:
                Child1Fragment.onCameraProviderReady((Child1Fragment) this.receiver, (ListenableFuture) this.argument);
                return;
        }
    }
}
