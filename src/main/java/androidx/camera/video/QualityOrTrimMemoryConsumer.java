/*
 * Serves as one of two Consumers, chosen by kind. Kind 0 forwards a QualitySelector and an
 * accepted VideoSpec builder to Recorder.Builder.a. Any other kind treats c as a FragmentManager
 * and each accepted value as a memory trim level.
 */
package androidx.camera.video;

import android.content.ComponentCallbacks2;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class QualityOrTrimMemoryConsumer implements Consumer {

    // Selects which forwarded call accept() makes.
    public final int b;
    public final Object c;

    public QualityOrTrimMemoryConsumer(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                Recorder.Builder.a((QualitySelector) this.c, (VideoSpec.Builder) obj);
                return;
            default:
                // The Integer is unboxed, so a null level throws. Only TRIM_MEMORY_COMPLETE (80)
                // passes the test, so a level of 60 notifies no fragment.
                if ((Integer) obj == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    // Only the fragments the manager lists at this moment are told, each in list
                    // order.
                    for (Fragment fragment : ((FragmentManager) this.c).getFragments()) {
                        fragment.onLowMemory();
                    }
                }
                return;
        }
    }
}
