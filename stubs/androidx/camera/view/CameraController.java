// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;

public class CameraController {
    public static void d(CameraController controller, CameraSelector selector) {
    }}
