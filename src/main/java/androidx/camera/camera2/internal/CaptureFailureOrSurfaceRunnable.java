/*
 * Wraps one of two deferred two-argument calls as a Runnable. One path reports a capture failure
 * to a capture callback, and the other passes a Surface and a SurfaceTexture to a
 * Camera2CameraImpl helper.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;

public final class CaptureFailureOrSurfaceRunnable implements Runnable {
    // Selects which call run() makes with the two targets.
    public final int b;
    public final Object d;
    public final Object c;

    public CaptureFailureOrSurfaceRunnable(int kind, Object target, Object second) {
        this.b = kind;
        this.c = target;
        this.d = second;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object second = this.d;
        Object target = this.c;
        // With kind 0, c must be a CameraCaptureCallback and d a CameraCaptureFailure. Any other
        // kind, such as 1, requires c to be a Surface and d a SurfaceTexture, and the cast throws
        // when run if they are not.
        switch (kind) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.c((CameraCaptureCallback) target, (CameraCaptureFailure) second);
                return;
            default:
                Camera2CameraImpl.n((Surface) target, (SurfaceTexture) second);
                return;
        }
    }
}
