// Stand-in for CameraX (not served): a recording set up but not started.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions options;

    PendingRecording(Recorder recorder, FileOutputOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        return this;
    }

    /** Starts recording; without an active camera the recording finalizes at once with ERROR_SOURCE_INACTIVE. */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(options, executor, listener);
        if (recorder.isActive()) {
            executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        } else {
            recording.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
        }
        return recording;
    }
}
