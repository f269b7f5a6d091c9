// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai;

import android.view.View;

public class ObjectSegActivity {
    public static void k(ObjectSegActivity objectSegActivity, View view) {
    }
}
