// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverTrackView {
    public static void a(CoverTrackView coverTrackView) {
    }

    public static void b(CoverTrackView coverTrackView) {
    }
}
