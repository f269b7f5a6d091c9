/*
 * Single click listener whose kind decides what first and second hold: for kinds 0 and 1, an
 * optional dialog and a no-argument action; otherwise an adapter and its view holder.
 */
package com.lanvirio.util

import android.app.Dialog
import android.view.View
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogActionClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind 0 and 1 dismiss the dialog and run the action; any other kind forwards to the adapter
        when (kind) {
            0 -> {
                val dialog = first as Dialog?
                val onConfirm = second as () -> Unit
                // A null dialog is skipped but the action still runs, always after dismiss has
                // been called.
                dialog?.dismiss()
                onConfirm()
                // The click is reported only after the action returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                val dialog = first as Dialog?
                val onConfirm = second as () -> Unit
                dialog?.dismiss()
                onConfirm()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                RMCommandAdapter.b(first as RMCommandAdapter, second as RViewHolder, view)
            }
        }
    }
}
