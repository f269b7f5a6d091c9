// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class AudioMaterialPanelFragment {
    public static void o(AudioMaterialPanelFragment audioMaterialPanelFragment, View view) {
    }
}
