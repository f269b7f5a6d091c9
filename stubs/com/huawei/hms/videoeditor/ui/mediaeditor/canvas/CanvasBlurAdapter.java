// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

public class CanvasBlurAdapter {
    public interface OnBlurSelectedListener {
        void onBlurSelected(float value);
    }
}
