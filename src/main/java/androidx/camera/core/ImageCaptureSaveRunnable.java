/*
 * Holds the four values ImageCapture.i needs: an ImageCapture, its output-file options, an
 * Executor and a saved callback. run forwards them in that order. There is no case index here, and
 * each field is cast back to its type at call time.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageCaptureSaveRunnable implements Runnable {
    public final Object argument;
    public final Object receiver;
    public final Object secondArgument;
    public final Object thirdArgument;

    public ImageCaptureSaveRunnable(Object obj, Object obj2, Object obj3, Object obj4) {
        this.receiver = obj;
        this.argument = obj2;
        this.secondArgument = obj3;
        this.thirdArgument = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageCapture.i((ImageCapture) this.receiver, (ImageCapture.OutputFileOptions) this.argument, (Executor) this.secondArgument, (ImageCapture.OnImageSavedCallback) this.thirdArgument);
    }
}
