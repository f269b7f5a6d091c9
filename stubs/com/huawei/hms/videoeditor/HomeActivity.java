// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor;

public class HomeActivity {
    public static void k(HomeActivity homeActivity) {
    }

    public static void o(HomeActivity homeActivity) {
    }

    public static void q(HomeActivity homeActivity) {
    }

    public static void x(HomeActivity homeActivity) {
    }
}
