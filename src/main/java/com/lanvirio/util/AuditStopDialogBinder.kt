package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogAuditStopBinding

/**
 * Wires the audit-stop dialog; action goes only to the confirm listener, while cancel gets just the
 * dialog.
 */
class AuditStopDialogBinder(
    private val action: () -> Unit
) : Function2<DialogAuditStopBinding, Dialog, Unit> {
    override fun invoke(binding: DialogAuditStopBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, action))
    }
}
