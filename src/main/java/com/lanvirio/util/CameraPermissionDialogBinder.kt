/*
 * Wires the camera permission dialog as a (binding, dialog) callback, so it can be used wherever
 * such a function type is expected.
 */
package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogPermissionCameraBinding

class CameraPermissionDialogBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionCameraBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionCameraBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        // Confirm dismisses the dialog, then runs action.
        binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, action))
    }
}
