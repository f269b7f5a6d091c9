// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;

public class EditMenuContentLayout {
    public static void b(EditMenuContentLayout editMenuContentLayout, int value, int value2) {
    }

    public static void d(EditMenuContentLayout editMenuContentLayout, View view) {
    }

    public static void e(EditMenuContentLayout editMenuContentLayout, int value, int value2) {
    }
}
