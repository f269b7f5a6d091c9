// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

public class AITimeLapseFragment {
    public static void c(AITimeLapseFragment aITimeLapseFragment, int value) {
    }
}
