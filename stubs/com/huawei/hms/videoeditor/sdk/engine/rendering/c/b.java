// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.engine.rendering.c;

import java.util.concurrent.CountDownLatch;

public class b {
    public static void b(CountDownLatch countDownLatch) {
    }
}
