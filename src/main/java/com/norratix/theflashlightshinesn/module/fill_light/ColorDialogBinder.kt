package com.norratix.theflashlightshinesn.module.fill_light

import com.norratix.theflashlightshinesn.R
import com.rainy.dialog.CommonBindDialog

class ColorDialogBinder(
    val fragment: FillLightFragment
) : (CommonBindDialog) -> Unit {
    /**
     * Sets the colour-picker layout and passes the fragment to the setup callback.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.t0 = R.layout.dialog_custome_select_color
        dialog.z(0f)
        dialog.w(false)
        dialog.A(0.8f)
        dialog.s0 = CustomColorDialogSetup(fragment)
    }
}
