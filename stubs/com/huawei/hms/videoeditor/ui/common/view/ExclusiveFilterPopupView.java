// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class ExclusiveFilterPopupView {
    public static void a(ExclusiveFilterPopupView exclusiveFilterPopupView, View view) {
    }

    public static void c(ExclusiveFilterPopupView exclusiveFilterPopupView, View view) {
    }

    public static void e(ExclusiveFilterPopupView exclusiveFilterPopupView, View view) {
    }
}
