// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

public class AiFunFragment {
    public static void g(AiFunFragment aiFunFragment) {
    }

    public static void h(AiFunFragment aiFunFragment, int value, int value2) {
    }

    public static void i(AiFunFragment aiFunFragment, String text) {
    }
}
