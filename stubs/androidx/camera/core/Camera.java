// Stand-in for CameraX (not served): the camera that use cases are bound to.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector selector;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraSelector getCameraSelector() {
        return selector;
    }
}
