// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

public final class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
    }
}
