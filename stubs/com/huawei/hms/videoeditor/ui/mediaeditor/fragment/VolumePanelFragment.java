// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VolumePanelFragment {
    public static void c(VolumePanelFragment volumePanelFragment, int value) {
    }

    public static void e(VolumePanelFragment volumePanelFragment, boolean flag) {
    }
}
