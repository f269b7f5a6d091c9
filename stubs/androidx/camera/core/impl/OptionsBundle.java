// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

public final class OptionsBundle {
    public static int a(Config.Option first, Config.Option second) {
        return first.getId().compareTo(second.getId());
    }
}
