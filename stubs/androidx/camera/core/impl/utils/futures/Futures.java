// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public class Futures {
    public static Object a(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
        return null;
    }}
