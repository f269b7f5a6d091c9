// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;

public class AudioClipsActivity {
    public static void C(AudioClipsActivity audioClipsActivity, View view) {
    }

    public static void l(AudioClipsActivity audioClipsActivity) {
    }

    public static void p(AudioClipsActivity audioClipsActivity) {
    }
}
