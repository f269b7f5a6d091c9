// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionImpl {
    public static void f(SynchronizedCaptureSessionImpl session) {
    }

    public static void h(SynchronizedCaptureSessionImpl session, SynchronizedCaptureSession other) {
    }}
