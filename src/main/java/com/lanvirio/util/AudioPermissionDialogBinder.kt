/*
 * Wires the audio permission dialog as a (binding, dialog) callback; only confirm receives action,
 * while cancel gets just the dialog.
 */
package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogPermissionAudioBinding

class AudioPermissionDialogBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionAudioBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionAudioBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        // Kind 1 dismisses the dialog before running action.
        binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, action))
    }
}
