// Stand-in for a bundled helper library (com.byazt, not served): only the members the app's R8 helpers call.
package com.byazt.en;

import android.util.Log;

public final class LogHelper {
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
