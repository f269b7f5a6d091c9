// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.view.View;

public class AudioExportActivity {
    public static void v(AudioExportActivity audioExportActivity, View view) {
    }
}
