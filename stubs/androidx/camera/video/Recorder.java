// Stand-in for CameraX (not served): records the camera of its VideoCapture into a file.
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Recorder implements VideoOutput {
    VideoCapture<?> videoCapture;

    /**
     * Only file output is offered here; CameraX can also record to MediaStore or to a file
     * descriptor.
     */
    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(this, options);
    }

    boolean isActive() {
        return videoCapture != null && videoCapture.getCamera() != null;
    }

    /**
     * Unlike CameraX's Recorder.Builder, this one can set no quality selector or executor.
     */
    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }

        public static void a(QualitySelector selector, VideoSpec.Builder builder) {
        }
    }

    public static void b(Recorder recorder, Uri uri) {
    }

    public static void c(Recorder recorder, Encoder encoder) {
    }

    public static void e(Recorder recorder, SurfaceRequest.Result result) {
    }

    public static void g(VideoSpec.Builder builder) {
    }

    public static void i(Recorder recorder) {
    }

    public static Object j(Recorder recorder, CallbackToFutureAdapter.Completer completer, RecordingRecord record) {
        return null;
    }

    public static void k(Recorder recorder, SurfaceRequest request) {
    }

    public static Object n(Recorder recorder, CallbackToFutureAdapter.Completer completer, RecordingRecord record) {
        return null;
    }

    public abstract static class RecordingRecord {
        public static void b(MediaStoreOutputOptions options, Context context, Uri uri) {
        }

        public static void f(RecordingRecord record, VideoRecordEvent event) {
        }

        public static void g(Uri uri) {
        }
    }
}
