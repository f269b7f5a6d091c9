/*
 * Keeps a receiver and a Parcelable argument for a call chosen by the case index. Index 0 gives an
 * ImageSaver and a Uri to ImageSaver.a, and other values give a Consumer and a Surface to
 * SurfaceRequest.b. Uri and Surface both implement Parcelable, which lets one field serve both
 * branches.
 */
package androidx.camera.core;

import android.net.Uri;
import android.os.Parcelable;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class UriOrSurfaceRunnable implements Runnable {
    public final Parcelable argument;
    public final int caseIndex;
    public final Object receiver;

    public UriOrSurfaceRunnable(Object obj, Parcelable parcelable, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = parcelable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ImageSaver.a((ImageSaver) this.receiver, (Uri) this.argument);
                return;
            default:
                SurfaceRequest.b((Consumer) this.receiver, (Surface) this.argument);
                return;
        }
    }
}
