/*
 * Acts as one of two Consumers, chosen by kind. Kind 0 gives the stored Recorder an accepted Uri
 * through Recorder.b. Any other kind passes an accepted Configuration to each fragment the stored
 * FragmentManager lists.
 */
package androidx.camera.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class UriOrConfigurationConsumer implements Consumer {

    // Selects which forwarded call accept() makes.
    public final int b;
    public final Object c;

    public UriOrConfigurationConsumer(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                Recorder.b((Recorder) this.c, (Uri) obj);
                return;
            default:
                for (Fragment fragment : ((FragmentManager) this.c).getFragments()) {
                    // The value is cast once per fragment, so a non-Configuration value fails on
                    // the first fragment; with no fragments it is never cast.
                    fragment.onConfigurationChanged((Configuration) obj);
                }
                return;
        }
    }
}
