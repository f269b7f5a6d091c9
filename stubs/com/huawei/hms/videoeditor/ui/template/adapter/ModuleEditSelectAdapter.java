// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.template.adapter;

public class ModuleEditSelectAdapter {
    public interface OnItemClickListener {
        void onItemClick(int value);
    }
}
