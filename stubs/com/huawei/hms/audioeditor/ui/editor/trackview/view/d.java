// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public interface d {
    void a(int first, int second);
}
