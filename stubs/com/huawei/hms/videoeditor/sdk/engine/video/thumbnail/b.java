// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.engine.video.thumbnail;

import java.lang.ref.WeakReference;

public class b {
    public static void b(WeakReference weakReference) {
    }
}
