// Stand-in for the HMS network kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.network.file.core.f;

public class i_2 {
    public static void a(i_2 i_2) {
    }
}
