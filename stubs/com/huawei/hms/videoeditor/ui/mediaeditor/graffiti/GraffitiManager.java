// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public class GraffitiManager {
    public static void a(GraffitiManager graffitiManager, int value, int value2) {
    }
}
