// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.asset;

import java.util.concurrent.CountDownLatch;

public class HVEVideoAsset extends HVEAsset {
    public static void R(HVEVideoAsset hVEVideoAsset, CountDownLatch countDownLatch) {
    }
}
