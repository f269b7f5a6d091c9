/*
 * Defers one of two single-object calls. Case 0 passes the stored object as a Completer to
 * CaptureProcessorPipeline.d, and any other index passes it as a VideoCapture to VideoCapture.d,
 * so the index and the object's type must agree.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final int caseIndex;
    public final Object receiver;

    public CompleterRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) this.receiver);
                return;
            default:
                VideoCapture.d((VideoCapture) this.receiver);
                return;
        }
    }
}
