package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Wraps one of two deferred three-argument calls as a Runnable. Kind 0 drives a focus-metering
 * helper, and any other value registers or dispatches a capture callback on a control through a
 * helper. The two branches read the second and third targets in different orders.
 */
public final class FocusOrCaptureCallbackRunnable implements Runnable {
    // Selects which call run() makes with the three targets.
    public final int b;
    public final Object d;
    public final Object c;
    public final Object e;

    public FocusOrCaptureCallbackRunnable(int kind, Object target, Object second, Object third) {
        this.b = kind;
        this.c = target;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object third = this.e;
        Object second = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // Here the third value (the action) comes before the second (the completer), so a
                // FocusOrCaptureCallbackRunnable(0, control, completer, action) passes (control,
                // action, completer).
                FocusMeteringControl.e((FocusMeteringControl) target, (FocusMeteringAction) third, (CallbackToFutureAdapter.Completer) second);
                return;
            default:
                // This branch keeps the constructor order: second is the Executor and third is the
                // CameraCaptureCallback.
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) target, (Executor) second, (CameraCaptureCallback) third);
                return;
        }
    }
}
