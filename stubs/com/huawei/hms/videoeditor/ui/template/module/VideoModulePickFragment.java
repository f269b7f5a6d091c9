// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

public class VideoModulePickFragment {
    public static void B(VideoModulePickFragment videoModulePickFragment, View view) {
    }

    public static void g(VideoModulePickFragment videoModulePickFragment, View view) {
    }

    public static void h(VideoModulePickFragment videoModulePickFragment, FragmentActivity fragmentActivity) {
    }
}
