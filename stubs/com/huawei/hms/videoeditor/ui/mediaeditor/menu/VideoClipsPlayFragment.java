// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class VideoClipsPlayFragment {
    public static void f(VideoClipsPlayFragment videoClipsPlayFragment) {
    }

    public static void g(VideoClipsPlayFragment videoClipsPlayFragment) {
    }
}
