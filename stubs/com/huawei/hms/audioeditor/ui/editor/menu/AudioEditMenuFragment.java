// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuFragment {
    public static void j(AudioEditMenuFragment audioEditMenuFragment, View view) {
    }
}
