// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public static void a(VideoFrameReleaseHelper helper, Display display) {
    }

    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
