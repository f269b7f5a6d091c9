// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ai.p;

public class p_2 {
    public static void a(p_2 p_2, int value, boolean flag) {
    }

    public static void e(p_2 p_2) {
    }

    public static void f(p_2 p_2) {
    }
}
