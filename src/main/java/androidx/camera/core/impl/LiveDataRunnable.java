/*
 * Posts one of five two-object calls as a Runnable. The opcode, target and argument are fixed at
 * construction, and run() reads the fields directly, casting them for the chosen case. Case 3
 * calls a Guava cache RemovalListener with a notification. Opcode 4, and any negative or larger
 * value, goes to the analytics log provider.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;

/** Runs one of several two-argument callbacks, chosen by the case index. */
public final class LiveDataRunnable implements Runnable {
    /**
     * Opcode; 0 to 3 are explicit cases.
     */
    public final int b;
    /**
     * Target, cast per case when run() executes.
     */
    public final Object c;
    /**
     * Argument, cast per case when run() executes.
     */
    public final Object d;

    public LiveDataRunnable(int opcode, Object target, Object argument) {
        this.b = opcode;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                // d must be a Completer, which only CallbackToFutureAdapter hands out to a
                // resolver.
                LiveDataObservable.c((LiveDataObservable) this.c, (CallbackToFutureAdapter.Completer) this.d);
                break;
            case 1:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.c, (VideoSize) this.d);
                break;
            case 2:
                // This DrmSessionEventListener is the exoplayer2 one imported above, not the
                // media3 type, while case 1 uses the media3 video dispatcher.
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                break;
            // Raw RemovalListener and RemovalNotification types, so the key and value types are
            // not checked at this call.
            case 3:
                ((RemovalListener) this.c).onRemoval((RemovalNotification) this.d);
                break;
            // Opcode 4 and any value not listed above.
            default:
                HianalyticsLogProvider.a((HianalyticsLogProvider) this.c, (BaseInfoGatherEvent) this.d);
                break;
        }
    }
}
