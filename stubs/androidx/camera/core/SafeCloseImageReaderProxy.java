// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

public final class SafeCloseImageReaderProxy {
    public void safeClose() {
    }
}
