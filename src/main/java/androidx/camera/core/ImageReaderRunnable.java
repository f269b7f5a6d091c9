/*
 * Runs one of three deferred two-object calls, selected by the case index. Case 0 passes a
 * ProcessingImageReader and a Completer to ProcessingImageReader.b. Case 1 passes two
 * SafeCloseImageReaderProxy objects to ImageAnalysis.c. Any other index passes a VideoCapture and
 * its saved callback to VideoCapture.b.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageReaderRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;

    public ImageReaderRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProcessingImageReader.b((ProcessingImageReader) this.receiver, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                ImageAnalysis.c((SafeCloseImageReaderProxy) this.receiver, (SafeCloseImageReaderProxy) this.argument);
                return;
            default:
                VideoCapture.b((VideoCapture) this.receiver, (VideoCapture.OnVideoSavedCallback) this.argument);
                return;
        }
    }
}
