/*
 * Configures the bottom color-picking dialog: it sets the layout, lets outside touches and back
 * presses cancel it, and spans the full width. It then installs BottomSelectColorSetup to wire the
 * views.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomSelectColorDialogConfig(
    private val fragment: FillLightFragment
) : Function1<CommonBottomDialog<DailogBottomSelectColorBinding>, Unit> {

    override fun invoke(bottomDialog: CommonBottomDialog<DailogBottomSelectColorBinding>) {
        bottomDialog.apply {
            layoutId = R.layout.dailog_bottom_select_color
            cancelOnTouchOutside = true
            isCancelable = true
            widthScale = 1f
            // Passing the dialog itself lets the setup take its context and hand it to a click
            // handler.
            action = BottomSelectColorSetup(this, fragment)
        }
    }
}
