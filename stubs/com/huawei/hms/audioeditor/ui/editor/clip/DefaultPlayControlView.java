// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;

public class DefaultPlayControlView {
    public static void a(DefaultPlayControlView defaultPlayControlView, View view) {
    }
}
