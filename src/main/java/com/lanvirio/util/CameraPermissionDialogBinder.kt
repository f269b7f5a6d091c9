package com.lanvirio.util

import android.app.Dialog
import com.valriren.lanvirio.databinding.DialogPermissionCameraBinding

class CameraPermissionDialogBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionCameraBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionCameraBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(com.welsalia.common.module.mine.debugtools.httplog.e(dialog, 16))
        // Only confirm receives action; the cancel listener gets just the dialog.
        binding.confirm.setOnClickListener(com.welsalia.common.module.main.e(3, dialog, action))
    }
}
