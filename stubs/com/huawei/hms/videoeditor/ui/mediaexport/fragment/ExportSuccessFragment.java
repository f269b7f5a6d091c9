// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;

public class ExportSuccessFragment {
    public static void c(ExportSuccessFragment exportSuccessFragment, View view) {
    }
}
