// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class TransitionSeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int value);
    }

    public interface TouchListener {
        void isTouch(boolean flag);
    }
}
