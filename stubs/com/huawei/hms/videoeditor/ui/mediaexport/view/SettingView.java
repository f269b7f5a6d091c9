// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class SettingView {
    public static void a(SettingView settingView, int value, int value2) {
    }

    public static void b(SettingView settingView, int value) {
    }
}
