/*
 * Defers a two-object call picked by the case index. Index 0 hands a ProcessingImageReader$2 and
 * an image-available listener to ProcessingImageReader$2.a. Any other index hands an ImageCapture
 * and an image-captured callback to ImageCapture.a. The receiver and argument types must match the
 * index passed to the constructor.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageListenerRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;

    public ImageListenerRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.receiver, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            default:
                ImageCapture.a((ImageCapture) this.receiver, (ImageCapture.OnImageCapturedCallback) this.argument);
                return;
        }
    }
}
