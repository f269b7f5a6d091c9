// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class DefaultSurfaceEffect {
    public static void b(DefaultSurfaceEffect effect, SurfaceRequest request) {
    }

    public static void f(DefaultSurfaceEffect effect, SurfaceOutput output) {
    }

    public static void e(DefaultSurfaceEffect effect, SurfaceOutput output) {
    }

    public static void a(DefaultSurfaceEffect effect) {
    }}
