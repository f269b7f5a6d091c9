// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.view;

import android.view.View;

public class HomeClipPopWindow {
    public static void b(HomeClipPopWindow homeClipPopWindow, View view) {
    }

    public static void c(HomeClipPopWindow homeClipPopWindow, View view) {
    }

    public static void d(HomeClipPopWindow homeClipPopWindow, View view) {
    }
}
