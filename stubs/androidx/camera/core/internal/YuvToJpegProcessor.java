// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    public static Object a(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
