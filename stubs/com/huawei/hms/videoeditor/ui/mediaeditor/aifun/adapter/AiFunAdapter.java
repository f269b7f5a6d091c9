// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter;

public class AiFunAdapter {
    public interface OnAiFunAdapterItemClickListener {
        void onAdapterItemClick(int value, int value2);
    }
}
