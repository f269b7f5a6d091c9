// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyAdapter {
    public interface OnBeautySelectedListener {
        void onBeautySelected(int value, String text);
    }
}
