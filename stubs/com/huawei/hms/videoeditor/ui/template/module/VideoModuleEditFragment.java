// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;

public class VideoModuleEditFragment {
    public static void A(VideoModuleEditFragment videoModuleEditFragment, int value) {
    }

    public static void C(VideoModuleEditFragment videoModuleEditFragment, View view) {
    }

    public static void E(VideoModuleEditFragment videoModuleEditFragment) {
    }
}
