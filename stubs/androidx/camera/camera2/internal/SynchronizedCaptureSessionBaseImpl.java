// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {
    public static void c(SynchronizedCaptureSessionBaseImpl session, SynchronizedCaptureSession other) {
    }}
