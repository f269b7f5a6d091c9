package com.valriren.lanvirio.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.DialogDelBinding

/** Asks whether to delete; onDelete runs on "删除". */
fun showDelDialog(activity: FragmentActivity, onDelete: () -> Unit) {
    bindDialog<DialogDelBinding> {
        layoutId = R.layout.dialog_del
        widthScale = 0.8f
        action = { binding, dialog ->
            binding.cancel.setOnClickListener(ClickHandler(dialog) {})
            binding.confirm.setOnClickListener(ClickHandler(dialog, onDelete))
        }
    }.show(activity)
}
