// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public static void b(PreviewTopbar previewTopbar) {
    }

    public interface OnCameraSwitchListener {
        void onCameraSwitch();
    }
}
