// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;

public class CustomCurveSpeedFragment {
    public static void c(CustomCurveSpeedFragment customCurveSpeedFragment, View view) {
    }

    public static void f(CustomCurveSpeedFragment customCurveSpeedFragment, View view) {
    }
}
