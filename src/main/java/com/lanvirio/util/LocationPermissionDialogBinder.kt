package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.c
import com.valriren.lanvirio.databinding.DialogPermissionLocationBinding
import com.valriren.lanvirio.module.home.DialogClickListener

/**
 * Wires the location permission dialog; action goes only to the confirm listener, while cancel
 * gets just the dialog.
 */
class LocationPermissionDialogBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionLocationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionLocationBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(DialogClickListener(dialog, 1))
        binding.confirm.setOnClickListener(c(3, dialog, action))
    }
}
