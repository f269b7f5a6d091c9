package com.lanvirio.util

import android.app.Dialog
import com.norratix.theflashlightshinesn.util.f_2
import com.valriren.lanvirio.data.adapter.ClickHandler
import com.valriren.lanvirio.databinding.DialogPermissionLocationBinding

/**
 * Same binding type as LocationPermissionDialogBinder but different listeners; action goes only to
 * confirm.
 */
class LocationPermissionActionBinder(
    private val action: () -> Unit
) : Function2<DialogPermissionLocationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionLocationBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(f_2(dialog, 1))
        binding.confirm.setOnClickListener(ClickHandler(dialog, action))
    }
}
