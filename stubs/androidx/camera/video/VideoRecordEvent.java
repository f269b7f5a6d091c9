// Stand-in for CameraX (not served): what a recording reports: started, then finalized (with or without error).
package androidx.camera.video;

/**
 * Only Start and Finalize exist here; CameraX also sends Status, Pause and Resume events.
 */
public abstract class VideoRecordEvent {
    public static final class Start extends VideoRecordEvent {
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_SOURCE_INACTIVE = 4;

        private final int error;
        private final Throwable cause;

        Finalize(int error, Throwable cause) {
            this.error = error;
            this.cause = cause;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
