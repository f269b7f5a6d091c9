// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public interface EncoderFactory {
    Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException;
}
