// Stand-in for CameraX (not served): a preview's request for somewhere to show the camera's frames.
package androidx.camera.core;

import android.view.Surface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    private final Camera camera;

    public SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    /** The camera whose frames are to be shown, or null when the preview stopped. */
    public Camera getCamera() {
        return camera;
    }

    public static void e(SurfaceRequest request) {
    }

    public static Object f(AtomicReference reference, String message, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return message;
    }

    public static void b(Consumer consumer, Surface surface) {
    }

    public static final class Result {
    }
}
