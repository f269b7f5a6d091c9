// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceEffectWithExecutor {
    public static void a(SurfaceEffectWithExecutor effect, SurfaceOutput output) {
    }

    public static void b(SurfaceEffectWithExecutor effect, SurfaceRequest request) {
    }}
