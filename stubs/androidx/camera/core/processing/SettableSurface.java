// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.processing;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SettableSurface {
    public static void c(DeferrableSurface surface) {
    }

    public static Object d(SettableSurface surface, Size size, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
