// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.view.View;

public class CreateFilterActivity {
    public static void B(CreateFilterActivity createFilterActivity) {
    }

    public static void o(CreateFilterActivity createFilterActivity, View view) {
    }

    public static void p(CreateFilterActivity createFilterActivity, View view) {
    }

    public static void q(CreateFilterActivity createFilterActivity, View view) {
    }
}
