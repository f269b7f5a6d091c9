// Stand-in for the HMS video editor UI kit (not served): a command list adapter; b hands a row click to its listener.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

public class RMCommandAdapter {
    public OnItemClickListener onItemClickListener;

    public static void b(RMCommandAdapter adapter, RViewHolder holder, View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, holder.getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
