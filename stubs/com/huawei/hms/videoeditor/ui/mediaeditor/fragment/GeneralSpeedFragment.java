// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class GeneralSpeedFragment {
    public static void i(GeneralSpeedFragment generalSpeedFragment, boolean flag) {
    }

    public static void j(GeneralSpeedFragment generalSpeedFragment) {
    }

    public static void u(GeneralSpeedFragment generalSpeedFragment, View view) {
    }
}
