// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class j_2 {
    public static void a(j_2 j_2, HVEAsset hVEAsset) {
    }
}
