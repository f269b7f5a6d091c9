// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CapturePipeline {
    public static final class Pipeline {
        public static Object a(Pipeline pipeline, CaptureConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
            return null;
        }
    }

    public static final class TorchTask {
        public static Object b(TorchTask task, CallbackToFutureAdapter.Completer completer) {
            return null;
        }
    }
}
