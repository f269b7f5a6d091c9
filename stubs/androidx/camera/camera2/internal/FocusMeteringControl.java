// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FocusMeteringControl {
    public static void e(FocusMeteringControl control, FocusMeteringAction action, CallbackToFutureAdapter.Completer completer) {
    }

    public static void f(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
    }}
