/*
 * Runs one of two deferred actions on a stored object. Index 0 hands an
 * ImageAnalysisNonBlockingAnalyzer to CacheAnalyzingImageProxy.b. Any other index casts the object
 * to android.view.Surface and calls release on it.
 */
package androidx.camera.core;

import android.view.Surface;

public final class SurfaceReleaseRunnable implements Runnable {
    public final int caseIndex;
    public final Object receiver;

    public SurfaceReleaseRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.b((ImageAnalysisNonBlockingAnalyzer) this.receiver);
                return;
            default:
                ((Surface) this.receiver).release();
                return;
        }
    }
}
