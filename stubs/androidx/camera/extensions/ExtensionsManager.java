// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ExtensionsManager {
    public static Object b(ExtensionsManager manager, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
