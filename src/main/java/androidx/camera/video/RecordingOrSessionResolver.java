/*
 * Resolves a CallbackToFutureAdapter future through one of two methods picked by kind. The value
 * that method returns is what attachCompleter hands back to the adapter.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RecordingOrSessionResolver implements CallbackToFutureAdapter.Resolver {

    // Selects which forwarded call attachCompleter() makes.
    public final int b;
    public final Object c;
    public final Object d;

    public RecordingOrSessionResolver(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.b;
        Object second = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // Argument order differs by branch: Recorder.j takes the completer before the
                // record, while VideoCapture.b takes it last.
                return Recorder.j((Recorder) target, completer, (Recorder.RecordingRecord) second);
            default:
                // Any kind other than 0 lands here, so c must then be a VideoCapture and d a
                // SessionConfig.Builder.
                return VideoCapture.b((VideoCapture) target, (SessionConfig.Builder) second, completer);
        }
    }
}
