// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

public class ColorPickerFragment {
    public static void c(ColorPickerFragment colorPickerFragment, int value, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams layoutParams2, float value2) {
    }
}
