/*
 * Defers a single-object call. Index 0 passes the stored object as a ProcessingSurface to
 * ProcessingSurface.c, and any other index passes it as a VideoCapture to VideoCapture.h, so the
 * index must match the object's type.
 */
package androidx.camera.core;

public final class ProcessingSurfaceRunnable implements Runnable {
    public final int caseIndex;
    public final Object receiver;

    public ProcessingSurfaceRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProcessingSurface.c((ProcessingSurface) this.receiver);
                return;
            default:
                VideoCapture.h((VideoCapture) this.receiver);
                return;
        }
    }
}
