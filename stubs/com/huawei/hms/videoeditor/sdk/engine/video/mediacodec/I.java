// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class I {
    public static void c(I i) {
    }
}
