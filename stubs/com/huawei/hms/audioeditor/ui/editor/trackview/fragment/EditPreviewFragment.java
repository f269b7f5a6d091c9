// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

public class EditPreviewFragment {
    public static void i(EditPreviewFragment editPreviewFragment, int value, int value2) {
    }
}
