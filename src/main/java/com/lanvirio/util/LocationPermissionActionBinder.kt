/*
 * Builds a (binding, dialog) callback for the location permission dialog that attaches a listener
 * to each of its two buttons when invoked.
 */
package com.lanvirio.util

import android.app.Dialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogPermissionLocationBinding

/**
 * Wires the location permission dialog; action goes only to confirm.
 */
class LocationPermissionActionBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionLocationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionLocationBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        // Kind 1 dismisses the dialog, then runs action.
        binding.confirm.setOnClickListener(DialogActionClickListener(1, dialog, action))
    }
}
