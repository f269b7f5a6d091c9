// Stand-in for the HMS network kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.network.embedded;

public class uc {
    public static void a(uc uc) {
    }
}
