/*
 * Wraps one deferred call as a Runnable. Kind 0 hands a CameraCaptureCallback to a helper on
 * CameraCaptureCallbackSet, and any other value hands a ProcessingCaptureSession to its own
 * helper. If the target does not match the kind, the cast throws ClassCastException when run.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

public final class CaptureCallbackOrSessionRunnable implements Runnable {
    // Selects which call run() makes on the target.
    public final int b;
    public final Object c;

    public CaptureCallbackOrSessionRunnable(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.b((CameraCaptureCallback) target);
                return;
            default:
                ProcessingCaptureSession.b((ProcessingCaptureSession) target);
                return;
        }
    }
}
