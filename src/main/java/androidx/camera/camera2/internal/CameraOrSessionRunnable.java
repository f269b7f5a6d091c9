/*
 * Wraps one no-argument deferred call as a Runnable. Kind 0 expects a Camera2CameraImpl target,
 * and any other value, such as 1, expects a SynchronizedCaptureSessionImpl.
 */
package androidx.camera.camera2.internal;

public final class CameraOrSessionRunnable implements Runnable {
    // Selects which call run() makes on the target.
    public final int b;
    public final Object c;

    public CameraOrSessionRunnable(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                Camera2CameraImpl.d((Camera2CameraImpl) target);
                return;
            default:
                SynchronizedCaptureSessionImpl.f((SynchronizedCaptureSessionImpl) target);
                return;
        }
    }
}
