// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureFailed(CameraCaptureFailure failure) {
    }

    public void onCaptureCancelled() {
    }
}
