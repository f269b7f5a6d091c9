// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.List;

public class Camera2CameraImpl {
    public static Object a(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer, String cameraId) {
        return null;
    }

    public static void n(Surface surface, SurfaceTexture surfaceTexture) {
        surface.release();
        surfaceTexture.release();
    }

    public static void d(Camera2CameraImpl camera) {
    }

    public static void q(Camera2CameraImpl camera, List useCases) {
    }

    public static void i(Camera2CameraImpl camera) {
    }

    public static void l(Camera2CameraImpl camera, List useCases) {
    }}
