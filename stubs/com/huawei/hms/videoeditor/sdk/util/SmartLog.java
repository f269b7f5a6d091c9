// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
