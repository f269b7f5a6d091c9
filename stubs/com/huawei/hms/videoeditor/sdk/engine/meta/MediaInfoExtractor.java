// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.engine.meta;

public class MediaInfoExtractor {
    public static void b(MediaInfoExtractor mediaInfoExtractor, String text) {
    }
}
