// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.u_2;
import com.huawei.hms.videoeditor.sdk.effect.impl.v_2;

public class HVEWordAsset extends HVEAsset {
    public static void S(u_2 u_2) {
    }

    public static void T(v_2 v_2) {
    }
}
