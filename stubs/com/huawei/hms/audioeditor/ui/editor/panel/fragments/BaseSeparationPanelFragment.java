// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;

public class BaseSeparationPanelFragment {
    public static void i(BaseSeparationPanelFragment baseSeparationPanelFragment) {
    }

    public static void k(SoundSeparationTipsDialog soundSeparationTipsDialog) {
    }

    public static void l(BaseSeparationPanelFragment baseSeparationPanelFragment, View view) {
    }
}
