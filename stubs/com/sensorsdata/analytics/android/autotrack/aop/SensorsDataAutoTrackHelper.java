// Stand-in for the SensorsData analytics SDK (not served): the auto-tracked clicks and tab changes are logged.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private static final String TAG = "SensorsData";

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        Log.d(TAG, "click " + view);
    }

    public static void trackTabHost(String tabName) {
        Log.d(TAG, "tab " + tabName);
    }

    public static void trackMenuItem(MenuItem menuItem) {
        Log.d(TAG, "menu " + menuItem);
    }
}
