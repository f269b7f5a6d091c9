/*
 * Wraps one of two deferred two-argument calls as a Runnable. The kind chooses between a
 * focus-metering helper that takes a completer and a capture-session helper that takes another
 * session.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FocusOrSessionRunnable implements Runnable {
    // Selects which call run() makes with the two targets.
    public final int b;
    public final Object d;
    public final Object c;

    public FocusOrSessionRunnable(int kind, Object target, Object second) {
        this.b = kind;
        this.c = target;
        this.d = second;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object target = this.c;
        Object second = this.d;
        // Kind 0 needs a FocusMeteringControl and a Completer. Any other value needs a
        // SynchronizedCaptureSessionBaseImpl and a SynchronizedCaptureSession, and a mismatch
        // throws ClassCastException when run.
        switch (kind) {
            case 0:
                FocusMeteringControl.f((FocusMeteringControl) target, (CallbackToFutureAdapter.Completer) second);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.c((SynchronizedCaptureSessionBaseImpl) target, (SynchronizedCaptureSession) second);
                return;
        }
    }
}
