// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

public final class ForceCloseCaptureSession {
    public interface OnConfigured {
        void run(SynchronizedCaptureSession session);
    }
}
