/*
 * Binds a receiver and one argument for a later call chosen by the case index. Index 0 passes an
 * ImageSaver and a File to ImageSaver.b, and any other value passes a CameraX and a Completer to
 * CameraX.d. The casts happen inside run, not in the constructor.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;

public final class FileOrCompleterRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;

    public FileOrCompleterRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ImageSaver.b((ImageSaver) this.receiver, (File) this.argument);
                return;
            default:
                CameraX.d((CameraX) this.receiver, (CallbackToFutureAdapter.Completer) this.argument);
                return;
        }
    }
}
