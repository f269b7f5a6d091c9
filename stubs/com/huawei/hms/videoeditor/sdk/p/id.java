// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.p;

public class id {
    public static void a(id id) {
    }

    public static void c(id id) {
    }

    public static void e(id id) {
    }
}
