// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common;

import android.os.Bundle;

public final class MediaItem {
    public static final class LocalConfiguration implements Bundleable {
        public static LocalConfiguration a(Bundle bundle) {
            return new LocalConfiguration();
        }
    }

    public static final class DrmConfiguration implements Bundleable {
        public static DrmConfiguration a(Bundle bundle) {
            return new DrmConfiguration();
        }
    }
}
