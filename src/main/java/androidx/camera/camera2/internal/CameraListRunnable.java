/*
 * Defers a call on a camera to a later thread or executor, passing the list given at construction
 * to a static Camera2CameraImpl helper when run.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

public final class CameraListRunnable implements Runnable {
    public final Camera2CameraImpl b;
    public final List c;

    public CameraListRunnable(Camera2CameraImpl camera, ArrayList list) {
        this.b = camera;
        this.c = list;
    }

    @Override
    public final void run() {
        Camera2CameraImpl.l(this.b, this.c);
    }
}
