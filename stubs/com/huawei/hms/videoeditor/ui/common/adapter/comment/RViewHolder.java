// Stand-in for the HMS video editor UI kit (not served): a list row of its command adapters.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    public RViewHolder(View itemView) {
        super(itemView);
    }
}
