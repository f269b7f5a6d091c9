// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public class SoundEffectPanelFragment {
    public static void h(SoundEffectPanelFragment soundEffectPanelFragment, View view) {
    }

    public static void j(SoundEffectPanelFragment soundEffectPanelFragment, View view) {
    }

    public static void l(SoundEffectPanelFragment soundEffectPanelFragment, MaterialsCutContent materialsCutContent) {
    }
}
