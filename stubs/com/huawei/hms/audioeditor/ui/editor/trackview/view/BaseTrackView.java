// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class BaseTrackView extends View {
    public BaseTrackView(Context context) {
        super(context);
    }

    public static void b(BaseTrackView baseTrackView) {
    }
}
