// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransparencyPanelFragment {
    public static void e(TransparencyPanelFragment transparencyPanelFragment, boolean flag) {
    }
}
