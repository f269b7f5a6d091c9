// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferrableSurfaces {
    public static void a(ListenableFuture future) {
        future.cancel(true);
    }
}
