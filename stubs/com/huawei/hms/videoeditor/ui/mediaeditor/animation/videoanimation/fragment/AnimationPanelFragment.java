// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import android.view.View;

public class AnimationPanelFragment {
    public static void i(AnimationPanelFragment animationPanelFragment, View view) {
    }
}
