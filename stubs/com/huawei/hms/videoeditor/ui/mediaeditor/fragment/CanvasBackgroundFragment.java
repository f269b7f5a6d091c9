// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class CanvasBackgroundFragment {
    public static void E(CanvasBackgroundFragment canvasBackgroundFragment, View view) {
    }

    public static void k(CanvasBackgroundFragment canvasBackgroundFragment, float value) {
    }
}
