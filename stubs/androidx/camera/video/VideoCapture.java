// Stand-in for CameraX (not served): the video use case; its output records while the use case is bound.
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T output) {
        VideoCapture<T> videoCapture = new VideoCapture<>(output);
        // CameraX's Recorder is never handed its use case like this; it gets its frames through
        // surface requests.
        if (output instanceof Recorder) ((Recorder) output).videoCapture = videoCapture;
        return videoCapture;
    }

    public T getOutput() {
        return output;
    }

    public static Object b(VideoCapture capture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void c(AtomicBoolean done, SessionConfig.Builder builder, CameraCaptureCallback callback) {
    }
}
