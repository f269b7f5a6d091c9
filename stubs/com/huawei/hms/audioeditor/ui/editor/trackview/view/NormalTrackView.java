// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class NormalTrackView extends View {
    public NormalTrackView(Context context) {
        super(context);
    }
}
