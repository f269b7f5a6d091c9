// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

public class EditTextAnimateFragment {
    public static void i(EditTextAnimateFragment editTextAnimateFragment, boolean flag) {
    }

    public static void l(EditTextAnimateFragment editTextAnimateFragment, View view) {
    }
}
