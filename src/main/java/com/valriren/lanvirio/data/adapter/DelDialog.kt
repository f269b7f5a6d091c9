/*
 * Shows the delete confirmation from the dialog_del layout at 0.8 of the screen width, on the
 * given activity.
 */
package com.valriren.lanvirio.data.adapter

import androidx.fragment.app.FragmentActivity
import com.lanvirio.util.DialogActionClickListener
import com.rainy.dialog.bindDialog
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.DialogDelBinding
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener

/** Asks whether to delete; onDelete runs on "删除". */
fun showDelDialog(activity: FragmentActivity, onDelete: () -> Unit) {
    bindDialog<DialogDelBinding> {
        layoutId = R.layout.dialog_del
        widthScale = 0.8f
        // Runs when the dialog's views exist. Both buttons get the dialog, and only confirm also
        // gets onDelete.
        action = { binding, dialog ->
            binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
            binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, onDelete))
        }
    }.show(activity)
}
