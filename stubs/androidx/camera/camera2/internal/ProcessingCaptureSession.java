// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

public class ProcessingCaptureSession {
    public static void b(ProcessingCaptureSession session) {
    }
    public static final class SessionProcessorCaptureCallback {
        public static void a(SessionProcessorCaptureCallback callback) {
        }
    }
}
