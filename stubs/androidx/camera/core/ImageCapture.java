// Stand-in for CameraX (not served): takes a photo of the bound camera, a plain frame written as JPEG to the output.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import java.util.List;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Camera camera = getCamera();
        if (camera == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // This stub saves a plain-colour 640 by 480 bitmap as JPEG at quality 90, and saves it
        // before returning; CameraX captures a real frame and saves it away from the calling
        // thread.
        frame(camera, 640, 480).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        try {
            Uri uri = options.save(jpeg.toByteArray());
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(uri)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(e.getMessage(), e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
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
         * The capture mode is ignored in this stub, while CameraX's builder keeps it for the built
         * use case.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public static void i(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        capture.takePicture(options, executor, callback);
    }

    public static Object h(List results) {
        return null;
    }

    public static void a(ImageCapture capture, OnImageCapturedCallback callback) {
    }

    public static void c(ImageCapture capture, Executor executor, OnImageCapturedCallback callback) {
    }

    public static void j(OnImageCapturedCallback callback) {
    }

    public abstract static class OnImageCapturedCallback {
    }
}
