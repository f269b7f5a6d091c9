// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class VideoProportionFragment {
    public static void e(VideoProportionFragment videoProportionFragment) {
    }

    public static void f(VideoProportionFragment videoProportionFragment, View view) {
    }
}
