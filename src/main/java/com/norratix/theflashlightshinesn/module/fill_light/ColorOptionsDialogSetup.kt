/*
 * Wires the options dialog's three buttons. The dismiss area and the VIP button only close the
 * dialog. The watch-ad button goes to WatchAdClickAction, which may close it and call the
 * fragment's showColorDialog.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import com.norratix.theflashlightshinesn.databinding.DialogBottomColorOptionsBinding
import com.rainy.dialog.CommonBindDialog

internal class ColorOptionsDialogSetup(
    private val optionsDialog: CommonBindDialog<DialogBottomColorOptionsBinding>,
    private val fragment: FillLightFragment
) : Function2<DialogBottomColorOptionsBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogBottomColorOptionsBinding,
        dialog: Dialog?
    ) {
        // The dialog is nullable, so with null these clicks do nothing.
        binding.rlDimisss.setOnClickListener(DismissDialogOnClick(dialog))
        binding.btnOpenVip.setOnClickListener(DismissDialogOnVipClick(dialog))
        // optionsDialog is passed on so its state can be checked again when clicked.
        binding.btnWatchAd.setOnClickListener(
            WatchAdClickAction(
                optionsDialog = optionsDialog,
                dialog = dialog,
                fragment = fragment
            )
        )
    }
}
