/*
 * Defers one of two Recorder calls. Kind 0 hands a RecordingRecord a VideoRecordEvent, and any
 * other kind hands the Recorder a SurfaceRequest. Values are cast only when run() executes, so the
 * kind and the stored types must agree.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class RecordEventOrSurfaceRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    public final Object c;
    public final Object d;

    public RecordEventOrSurfaceRunnable(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void run() {
        // Only 0 is tested; every other value takes the SurfaceRequest branch.
        switch (this.b) {
            case 0:
                Recorder.RecordingRecord.f((Recorder.RecordingRecord) this.c, (VideoRecordEvent) this.d);
                return;
            default:
                Recorder.k((Recorder) this.c, (SurfaceRequest) this.d);
                return;
        }
    }
}
