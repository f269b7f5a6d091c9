// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.internal;

import androidx.camera.core.SurfaceRequest;

public class CameraUseCaseAdapter {
    public static void a(SurfaceRequest request) {
    }}
