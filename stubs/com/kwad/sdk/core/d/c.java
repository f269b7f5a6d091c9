// Stand-in for the Kuaishou (kwad) ad SDK's logger (not served; R8 name as the code calls it): logs to logcat.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
