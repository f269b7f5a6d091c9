// Stand-in for CameraX's legacy video use case (not served): a recording of the bound camera writes a short
// video to the output when it stops.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    private OutputFileOptions options;
    private Executor executor;
    private OnVideoSavedCallback callback;

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null));
        } else if (this.options != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
        } else {
            this.options = options;
            this.executor = executor;
            this.callback = callback;
        }
    }

    public void stopRecording() {
        if (options == null) return;
        OnVideoSavedCallback done = callback;
        try {
            // This stub saves the same fixed SHORT_MP4 bytes however long the recording ran, while
            // CameraX writes out the audio and video it encoded since startRecording.
            Uri uri = options.save(FileOutput.SHORT_MP4);
            executor.execute(() -> done.onVideoSaved(new OutputFileResults(uri)));
        } catch (IOException e) {
            executor.execute(() -> done.onError(ERROR_FILE_IO, e.getMessage(), e));
        }
        options = null;
        executor = null;
        callback = null;
    }

    @Override
    public void onBind(Camera camera) {
        if (camera == null) stopRecording();
        super.onBind(camera);
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions extends FileOutput {
        OutputFileOptions(File file, ContentResolver resolver, Uri collection, ContentValues values) {
            super(file, resolver, collection, values);
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(ContentResolver resolver, Uri collection, ContentValues values) {
                options = new OutputFileOptions(null, resolver, collection, values);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class Builder {
        /**
         * The frame rate is ignored in this stub; CameraX's builder keeps it for the video
         * encoder.
         */
        public Builder setVideoFrameRate(int videoFrameRate) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }

    public static void a(VideoCapture capture, OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        capture.startRecording(options, executor, callback);
    }

    public static void b(VideoCapture capture, OnVideoSavedCallback callback) {
    }

    public static void d(VideoCapture capture) {
    }

    public static void g(VideoCapture capture) {
    }

    public static void h(VideoCapture capture) {
    }
}
