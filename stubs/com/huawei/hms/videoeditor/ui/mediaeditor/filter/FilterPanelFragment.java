// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;

public class FilterPanelFragment {
    public static void l(FilterPanelFragment filterPanelFragment, View view) {
    }

    public static void m(FilterPanelFragment filterPanelFragment, boolean flag) {
    }
}
