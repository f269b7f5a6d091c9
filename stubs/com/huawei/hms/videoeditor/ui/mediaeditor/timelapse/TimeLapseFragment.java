// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

public class TimeLapseFragment {
    public static void c(TimeLapseFragment timeLapseFragment, boolean flag) {
    }

    public static void g(TimeLapseFragment timeLapseFragment, int value) {
    }
}
