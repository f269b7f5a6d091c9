// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class ItemVideoRegulatorView {
    public static void b(ItemVideoRegulatorView itemVideoRegulatorView) {
    }

    public interface OnFrameChanged {
        void frame(int value);
    }

    public interface OnResolutionChanged {
        void resolution(int value, int value2);
    }
}
