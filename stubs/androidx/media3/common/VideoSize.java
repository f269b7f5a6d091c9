// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common;

import android.os.Bundle;

public final class VideoSize implements Bundleable {
    public static VideoSize a(Bundle bundle) {
        return new VideoSize();
    }
}
