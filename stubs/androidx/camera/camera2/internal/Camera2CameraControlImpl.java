// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public class Camera2CameraControlImpl {
    public static Object c(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void f(Camera2CameraControlImpl control, Executor executor, CameraCaptureCallback callback) {
    }

    public static void a(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
    }

    public static void e(Camera2CameraControlImpl control) {
    }

    /**
     * Does nothing in this stub, unlike CameraX, which pushes the current session config to the
     * camera.
     */
    public void updateSessionConfigSynchronous() {
    }

    public static final class CameraCaptureCallbackSet {
        public static void c(CameraCaptureCallback callback, CameraCaptureFailure failure) {
            callback.onCaptureFailed(failure);
        }

        public static void b(CameraCaptureCallback callback) {
            callback.onCaptureCancelled();
        }
    }
}
