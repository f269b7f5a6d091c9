/*
 * Sets up the draw dialog when passed as its setup function. It sets the layout, a width of 0.8 of
 * the scale base and no dismissal on outside touch. It then installs an action that wires the
 * three buttons once the binding and dialog exist. The watch-ad button gets a DialogClickHandler
 * in draw mode.
 */
package com.norratix.theflashlightshinesn.module.home

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.DialogDrawBinding
import com.rainy.dialog.CommonBindDialog

class DrawDialogInitializer(private val fragment: HomePageFragment) : (CommonBindDialog<DialogDrawBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDrawBinding>) {
        dialog.layoutId = R.layout.dialog_draw
        dialog.widthScale = 0.8F
        dialog.cancelOnTouchOutside = false

        // Runs later with the created binding and dialog, so the listeners can capture the live
        // dialog.
        dialog.action = { dialogBinding, commonDialog ->
            dialogBinding.openVip.setOnClickListener(com.welsalia.base.arch2.DialogCloseClickListener(commonDialog, 4))
            dialogBinding.watchAd.setOnClickListener(DialogClickHandler(dialog, commonDialog, fragment))
            dialogBinding.rlDimisss.setOnClickListener { commonDialog?.dismiss() }
        }
    }
}
