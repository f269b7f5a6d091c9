// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TorchControl {
    public static Object c(TorchControl control, CallbackToFutureAdapter.Completer completer, boolean enabled) {
        return null;
    }}
