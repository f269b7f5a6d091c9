// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessingImageReader {
    public static void b(ProcessingImageReader reader, CallbackToFutureAdapter.Completer completer) {
    }}
