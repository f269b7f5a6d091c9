package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.base2.b
import com.valriren.lanvirio.databinding.DialogPermissionAudioBinding
import confirm.ConfirmClickListener

class AudioPermissionDialogBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionAudioBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionAudioBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(b(dialog, 16))
        // Only confirm receives action; the cancel listener gets just the dialog.
        binding.confirm.setOnClickListener(ConfirmClickListener(dialog, action))
    }
}
