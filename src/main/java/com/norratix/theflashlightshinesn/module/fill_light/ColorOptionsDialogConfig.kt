/*
 * Configures the color-options dialog at 80% of the width, with no cancel on outside touch. It
 * then installs ColorOptionsDialogSetup with the dialog itself, so later handlers can check
 * whether it is still attached.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.DialogBottomColorOptionsBinding
import com.rainy.dialog.CommonBindDialog

class ColorOptionsDialogConfig(
    private val fragment: FillLightFragment
) : Function1<CommonBindDialog<DialogBottomColorOptionsBinding>, Unit> {

    /**
     * Inside apply, this is the dialog itself, passed on as optionsDialog.
     */
    override fun invoke(dialog: CommonBindDialog<DialogBottomColorOptionsBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_bottom_color_options
            // A dimAmount of 0 leaves the screen behind the dialog undarkened.
            dimAmount = 0f
            cancelOnTouchOutside = false
            widthScale = 0.8f
            action = ColorOptionsDialogSetup(
                optionsDialog = this,
                fragment = fragment
            )
        }
    }
}
