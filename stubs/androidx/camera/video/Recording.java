// Stand-in for CameraX (not served): a running recording; stopping it writes a short video to its file.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class Recording {
    private final FileOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finished;

    Recording(FileOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
    }

    public void stop() {
        if (finished) return;
        try {
            // Writes the fixed clip SHORT_MP4 at once, while CameraX finalizes the encoded camera
            // footage asynchronously.
            options.save(FileOutputOptions.SHORT_MP4);
            finish(VideoRecordEvent.Finalize.ERROR_NONE, null);
        } catch (IOException e) {
            finish(VideoRecordEvent.Finalize.ERROR_UNKNOWN, e);
        }
    }

    void finish(int error, Throwable cause) {
        finished = true;
        VideoRecordEvent event = new VideoRecordEvent.Finalize(error, cause);
        executor.execute(() -> listener.accept(event));
    }
}
