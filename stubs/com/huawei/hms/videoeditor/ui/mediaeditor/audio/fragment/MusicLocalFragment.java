// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;

public class MusicLocalFragment {
    public static void e(MusicLocalFragment musicLocalFragment, View view) {
    }
}
