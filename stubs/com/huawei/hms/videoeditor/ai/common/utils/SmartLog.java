// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ai.common.utils;

import android.util.Log;

public final class SmartLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
