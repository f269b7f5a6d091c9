// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class LiveDataObservable {
    public static Object d(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
    }}
