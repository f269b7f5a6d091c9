/*
 * Packs six deferred two-argument calls into one Runnable type. run() switches on the kind, casts
 * c to the receiver and d to the argument, and forwards both to that branch's static method. Kinds
 * 0 to 4 cover a Recorder with its Encoder, an AudioSource with a Throwable, a CameraController
 * with a CameraSelector, and the audio and DRM event dispatchers. Any other kind passes a Renderer
 * its SurfaceTexture.
 */
package androidx.camera.video;

import android.graphics.SurfaceTexture;

import androidx.camera.core.CameraSelector;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.view.CameraController;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.huawei.hms.videoeditor.ui.mediaeditor.ai.render.Renderer;

public final class RecorderEncoderRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    public final Object c;
    public final Object d;

    public RecorderEncoderRunnable(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void run() {
        // Negative or out-of-range kinds are not rejected; they run the Renderer branch.
        switch (this.b) {
            case 0:
                Recorder.c((Recorder) this.c, (Encoder) this.d);
                return;
            case 1:
                // d is the failure being reported; it is passed on, not thrown here.
                AudioSource.d((AudioSource) this.c, (Throwable) this.d);
                return;
            case 2:
                CameraController.d((CameraController) this.c, (CameraSelector) this.d);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.c, (DecoderCounters) this.d);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            default:
                Renderer.a((Renderer) this.c, (SurfaceTexture) this.d);
                return;
        }
    }
}
