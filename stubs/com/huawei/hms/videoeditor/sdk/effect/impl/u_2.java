// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.effect.impl;

import com.huawei.hms.videoeditor.sdk.bean.b;

public class u_2 {
    public static void a(u_2 u_2, b b) {
    }
}
