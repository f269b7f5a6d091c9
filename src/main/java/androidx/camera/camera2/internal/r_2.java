package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

public final class r_2 implements Runnable {
    public final Camera2CameraImpl b;
    public final List c;

    public r_2(Camera2CameraImpl camera, ArrayList list) {
        this.b = camera;
        this.c = list;
    }

    @Override
    public final void run() {
        Camera2CameraImpl.l(this.b, this.c);
    }
}
