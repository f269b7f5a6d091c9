// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;

public class AiHairFragment {
    public static void h(AiHairFragment aiHairFragment, View view) {
    }

    public static void i(AiHairFragment aiHairFragment) {
    }

    public static void j(AiHairFragment aiHairFragment) {
    }

    public static void n(AiHairFragment aiHairFragment, int value) {
    }
}
