// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

public class AudioVerticalSeekBar {
    public interface a_2 {
        void a(int value);
    }
}
