/*
 * Configures the custom colour dialog for a FillLightFragment: it sets the layout, turns off
 * dimming and cancel on outside touch, sets a width scale of 0.8 and installs
 * CustomColorDialogSetup as the dialog's action.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import com.rainy.dialog.CommonBindDialog

class CustomColorDialogConfig(
    val fragment: FillLightFragment
) : (CommonBindDialog<DialogCustomeSelectColorBinding>) -> Unit {
    /**
     * Sets the colour-picker layout and passes the fragment to the setup callback.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCustomeSelectColorBinding>) {
        dialog.layoutId = R.layout.dialog_custome_select_color
        dialog.dimAmount = 0f
        dialog.cancelOnTouchOutside = false
        dialog.widthScale = 0.8f
        dialog.action = CustomColorDialogSetup(fragment)
    }
}
