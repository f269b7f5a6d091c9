// Stand-in for the GroMore mediation SDK's logger (not served): logs to logcat.
package com.bytedance.msdk.adapter.baidu.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String msg) {
        Log.i("MediationApiLog", msg);
    }
}
