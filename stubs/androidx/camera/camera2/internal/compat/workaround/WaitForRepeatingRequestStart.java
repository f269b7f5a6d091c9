// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart workaround, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
