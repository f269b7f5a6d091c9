// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class MLTimelineView {
    public static void a(MLTimelineView mLTimelineView) {
    }
}
