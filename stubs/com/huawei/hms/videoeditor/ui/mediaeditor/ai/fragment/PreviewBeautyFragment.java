// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {
    public static void f(PreviewBeautyFragment previewBeautyFragment, int value, String text) {
    }

    public interface OnCompareEffectListener {
        void onCompareEffect(boolean flag);
    }
}
