// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public final class EncoderImpl implements Encoder {
    public EncoderImpl(Executor executor, EncoderConfig config) throws InvalidConfigException {
    }

    public static void a(EncoderImpl encoder) {
    }

    public static void b(EncoderImpl encoder) {
    }

    public static void j(EncoderImpl encoder) {
    }

    public static void l(EncoderImpl encoder) {
    }

    public static void m(EncoderImpl encoder) {
    }
}
