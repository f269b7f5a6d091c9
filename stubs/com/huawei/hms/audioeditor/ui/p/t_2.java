// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.p;

public class t_2 {
    public static void a(t_2 t_2, String text) {
    }
}
