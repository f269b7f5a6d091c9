// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class TransitionPanelFragment {
    public static void c(TransitionPanelFragment transitionPanelFragment, View view) {
    }

    public static void j(TransitionPanelFragment transitionPanelFragment, boolean flag) {
    }

    public static void n(TransitionPanelFragment transitionPanelFragment, int value) {
    }

    public static void o(TransitionPanelFragment transitionPanelFragment, View view) {
    }
}
