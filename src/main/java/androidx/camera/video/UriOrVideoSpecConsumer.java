/*
 * Holds no target, only a kind, so accept() forwards the value alone. Kind 0 sends a Uri to
 * Recorder.RecordingRecord.g, and any other kind sends a VideoSpec builder to Recorder.g.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class UriOrVideoSpecConsumer implements Consumer {

    // Selects which forwarded call accept() makes.
    public final int b;

    /**
     * With no captured object, two instances with the same kind behave alike.
     */
    public UriOrVideoSpecConsumer(int i) {
        this.b = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                Recorder.RecordingRecord.g((Uri) obj);
                return;
            default:
                Recorder.g((VideoSpec.Builder) obj);
                return;
        }
    }
}
