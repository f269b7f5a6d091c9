// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraX {
    public static Object a(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static Object b(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void d(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
    }}
