/*
 * Acts as one of two Consumers, chosen by kind. Kind 0 passes each SurfaceRequest result to
 * Recorder.e with the stored Recorder. Any other kind fans a multi-window change out to the
 * fragments of the stored FragmentManager.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SurfaceResultOrMultiWindowConsumer implements Consumer {

    // Selects which forwarded call accept() makes.
    public final int b;
    public final Object c;

    public SurfaceResultOrMultiWindowConsumer(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                Recorder.e((Recorder) this.c, (SurfaceRequest.Result) obj);
                return;
            default:
                // With an empty fragment list, the change is accepted and nothing is called.
                for (Fragment fragment : ((FragmentManager) this.c).getFragments()) {
                    // Each fragment gets only the boolean from the info object, true while in
                    // multi-window mode.
                    fragment.onMultiWindowModeChanged(((MultiWindowModeChangedInfo) obj).isInMultiWindowMode());
                }
                return;
        }
    }
}
