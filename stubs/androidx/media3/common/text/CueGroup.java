// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common.text;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class CueGroup implements Bundleable {
    public static CueGroup a(Bundle bundle) {
        return new CueGroup();
    }
}
