/*
 * Resolves a future for one recording by passing Recorder.n the recorder, the adapter's completer
 * and the recording record, in that order, and returning its result to the adapter.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RecordingResolver implements CallbackToFutureAdapter.Resolver {

    /**
     * Both fields are typed, so unlike the kind-based resolvers no cast can fail when the adapter
     * calls back.
     */
    public final Recorder b;
    public final Recorder.RecordingRecord c;

    public RecordingResolver(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.b = recorder;
        this.c = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.n(this.b, completer, this.c);
    }
}
