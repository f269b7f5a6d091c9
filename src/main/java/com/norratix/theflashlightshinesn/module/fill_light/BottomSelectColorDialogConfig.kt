package com.norratix.theflashlightshinesn.module.fill_light

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Configures the colour-grid bottom sheet and hands it BottomSelectColorSetup.
 */
class BottomSelectColorDialogConfig(
    private val fragment: FillLightFragment
) : Function1<CommonBottomDialog<DailogBottomSelectColorBinding>, Unit> {

    override fun invoke(bottomDialog: CommonBottomDialog<DailogBottomSelectColorBinding>) {
        bottomDialog.apply {
            // The layout must match DailogBottomSelectColorBinding, the type this dialog is bound
            // to.
            l(R.layout.dailog_bottom_select_color)
            b0 = true
            a0 = true
            c(1f)
            // Inside apply, this is bottomDialog; the setup needs it for its context.
            j0 = BottomSelectColorSetup(this, fragment)
        }
    }
}
