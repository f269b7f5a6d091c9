/*
 * Wraps one of two deferred calls as a Runnable. The kind chooses between a camera call that takes
 * a list and a control call that takes a completer, so the types of both targets must match that
 * choice.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class CameraListOrCompleterRunnable implements Runnable {
    // Selects which call run() makes with the two targets.
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * The argument order (kind, target, second) differs from the field order. target becomes c and
     * second becomes d.
     */
    public CameraListOrCompleterRunnable(int kind, Object target, Object second) {
        this.b = kind;
        this.c = target;
        this.d = second;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object second = this.d;
        Object target = this.c;
        // Kind 0 casts the targets to Camera2CameraImpl and List. Any other value casts them to
        // Camera2CameraControlImpl and Completer.
        switch (kind) {
            case 0:
                Camera2CameraImpl.q((Camera2CameraImpl) target, (List) second);
                return;
            default:
                Camera2CameraControlImpl.a((Camera2CameraControlImpl) target, (CallbackToFutureAdapter.Completer) second);
                return;
        }
    }
}
