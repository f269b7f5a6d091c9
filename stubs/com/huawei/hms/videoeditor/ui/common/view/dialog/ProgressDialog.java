// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }
}
