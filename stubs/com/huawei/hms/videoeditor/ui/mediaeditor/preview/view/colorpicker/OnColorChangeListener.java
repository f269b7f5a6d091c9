// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams first, RelativeLayout.LayoutParams second, float value);
}
