// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class PicInPicMixFragment {
    public static void f(PicInPicMixFragment picInPicMixFragment, int value) {
    }
}
