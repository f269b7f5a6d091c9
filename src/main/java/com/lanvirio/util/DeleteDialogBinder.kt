/*
 * Wires the delete confirmation dialog; cancel gets just the dialog, and confirm dismisses it
 * before running action.
 */
package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogTab3Page6DeleteBinding

class DeleteDialogBinder(
    private val action: () -> Unit
) : Function2<DialogTab3Page6DeleteBinding, Dialog, Unit> {
    override fun invoke(binding: DialogTab3Page6DeleteBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        // Action runs only from confirm, never from cancel.
        binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, action))
    }
}
