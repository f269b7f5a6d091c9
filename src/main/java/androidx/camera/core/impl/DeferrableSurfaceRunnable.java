/*
 * Uses the same stored-opcode pattern for posting. The constructor keeps an opcode with a target
 * and one argument, and run() casts both and makes the matching call. The calls reach a
 * DeferrableSurface helper, event dispatchers from both media3 and the older exoplayer2 packages,
 * editor helpers, and a fragment method taking a ListenableFuture. Opcode 7 and any unlisted value
 * reach the fragment branch.
 */
package androidx.camera.core.impl;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.audioeditor.ui.p.t_2;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.valriren.lanvirio.module.tab3.page5.Tab3Page5Fragment;

/** Runs one of several two-argument callbacks, chosen by the case index. */
public final class DeferrableSurfaceRunnable implements Runnable {
    /**
     * Opcode picking the call; cases 0 to 6 are explicit.
     */
    public final int b;
    /**
     * Target, cast in run() to the type its case needs.
     */
    public final Object c;
    /**
     * Second value for the call, also cast only in run().
     */
    public final Object d;

    public DeferrableSurfaceRunnable(int opcode, Object target, Object argument) {
        this.b = opcode;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int opcode = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (opcode) {
            case 0:
                // Unlike the other cases, the argument comes first here: the String from d is
                // passed before the DeferrableSurface from c.
                DeferrableSurface.a((String) argument, (DeferrableSurface) target);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, (Exception) argument);
                break;
            case 2:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                break;
            case 3:
                // The fully qualified names in cases 3 and 4 select the exoplayer2 dispatchers,
                // which share simple names with the imported media3 ones used in cases 1 and 2.
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.a((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) target, (Format) argument);
                break;
            case 4:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.b((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                break;
            case 5:
                t_2.a((t_2) target, (String) argument);
                break;
            case 6:
                com.huawei.hms.videoeditor.sdk.j_2.a((com.huawei.hms.videoeditor.sdk.j_2) target, (HVEAsset) argument);
                break;
            // Opcode 7 or any other value: target must be a Tab3Page5Fragment, and argument a
            // ListenableFuture passed with a raw type.
            default:
                ((Tab3Page5Fragment) target).handleCameraProviderFuture((ListenableFuture) argument);
                break;
        }
    }
}
