// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ZoomControl {
    public static Object c(ZoomControl control, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
