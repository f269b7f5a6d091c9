/*
 * Wraps one of two deferred no-argument calls as a Runnable. Kind 0 notifies a
 * SessionProcessorCaptureCallback through a static helper, and any other value runs the control's
 * synchronous session-config update.
 */
package androidx.camera.camera2.internal;

public final class SessionConfigRunnable implements Runnable {
    // Selects which call run() makes on the target.
    public final int b;
    public final Object c;

    public SessionConfigRunnable(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                ProcessingCaptureSession.SessionProcessorCaptureCallback.a((ProcessingCaptureSession.SessionProcessorCaptureCallback) target);
                return;
            default:
                ((Camera2CameraControlImpl) target).updateSessionConfigSynchronous();
                return;
        }
    }
}
