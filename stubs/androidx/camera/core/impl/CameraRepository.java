// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void b(CameraRepository repository, CameraInternal camera) {
    }}
