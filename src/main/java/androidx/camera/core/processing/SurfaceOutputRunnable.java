/*
 * Defers one of four two-argument calls until an executor or handler runs it. run() reads the kind
 * in b and casts c and d to that branch's types before forwarding. Kind 0 gives a
 * DefaultSurfaceEffect its SurfaceOutput, kind 1 gives a NetworkTypeObserver its listener, and
 * kind 2 gives a SphericalGLSurfaceView its SurfaceTexture. Any other kind goes to the last branch
 * with a Progress value.
 */
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;

import androidx.camera.core.SurfaceOutput;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.huawei.hms.network.file.api.Progress;

public final class SurfaceOutputRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    public final Object c;
    public final Object d;

    public SurfaceOutputRunnable(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void run() {
        // Casting happens only here, so a mismatch between the kind and the stored values shows up
        // when the task runs, on the thread that runs it.
        switch (this.b) {
            case 0:
                DefaultSurfaceEffect.e((DefaultSurfaceEffect) this.c, (SurfaceOutput) this.d);
                return;
            case 1:
                NetworkTypeObserver.a((NetworkTypeObserver) this.c, (NetworkTypeObserver.Listener) this.d);
                return;
            case 2:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.c, (SurfaceTexture) this.d);
                return;
            default:
                com.huawei.hms.network.file.core.f.j_2.a((com.huawei.hms.network.file.core.f.j_2) this.c, (Progress) this.d);
                return;
        }
    }
}
