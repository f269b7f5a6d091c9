// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class AudioBalancePanelFragment {
    public static void i(AudioBalancePanelFragment audioBalancePanelFragment, int value) {
    }

    public static void l(AudioBalancePanelFragment audioBalancePanelFragment, int value) {
    }

    public static void m(AudioBalancePanelFragment audioBalancePanelFragment, int value) {
    }

    public static void p(AudioBalancePanelFragment audioBalancePanelFragment, int value) {
    }

    public static void w(AudioBalancePanelFragment audioBalancePanelFragment, int value) {
    }
}
