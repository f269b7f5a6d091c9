// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class HVEVideoLane extends HVELane {
    public static void d(HVEAsset hVEAsset) {
    }
}
