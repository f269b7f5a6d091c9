// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopiedEncodedData {
    public static Object a(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return null;
    }
}
