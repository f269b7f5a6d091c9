// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

public class ExportFragment {
    public static void c(ExportFragment exportFragment) {
    }
}
