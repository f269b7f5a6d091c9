/*
 * Captures a receiver and two arguments so that a three-argument static call can run later as a
 * Runnable. Case 0 forwards an ImageCapture, an Executor and an image-captured callback to
 * ImageCapture.c. Any other index forwards a DRM event dispatcher, its listener and an Exception
 * to EventDispatcher.f. Casts happen in run, so a mismatch with the index shows up only there.
 */
package androidx.camera.core;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;
    public final Object secondArgument;

    public ExecutorCallbackRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
        this.secondArgument = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ImageCapture.c((ImageCapture) this.receiver, (Executor) this.argument, (ImageCapture.OnImageCapturedCallback) this.secondArgument);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.receiver, (DrmSessionEventListener) this.argument, (Exception) this.secondArgument);
                return;
        }
    }
}
