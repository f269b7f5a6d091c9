/*
 * Reacts to a color option picked in the fill-light bottom dialog. An option that fails the check
 * opens another dialog instead. A non-empty value opens the custom color dialog. Otherwise the
 * option's background resource goes to topView or bottomView, depending on the shared isTop flag.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import bean.ColorOption
import com.welsalia.common.q
import com.welsalia.common.util.c
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * isTop is a shared mutable box, so a tab click that flips it changes which view the next option
 * paints.
 */
internal class ColorOptionCheckedHandler(
    private val dialog: CommonBottomDialog<DailogBottomSelectColorBinding>,
    private val fragment: FillLightFragment,
    private val isTop: Ref.BooleanRef
) :
    (ColorOption) -> Unit {
    override fun invoke(colorOption: ColorOption) {
        // 未通过校验时不做处理
        if (c.d()
            && !q.H(dialog.requireContext())
        ) {
            // A refused option leaves both views unchanged and offers the unlock dialog instead.
            bindDialog(ColorOptionsDialogConfig(fragment)).show(fragment)
            return
        }

        if (colorOption.value.isNotEmpty()) {
            bindDialog(CustomColorDialogConfig(fragment)).show(fragment)
        } else {
            if (isTop.element) {
                fragment.mViewBinding.topView.setBackgroundResource(colorOption.backgroundRes)
            } else {
                fragment.mViewBinding.bottomView.setBackgroundResource(colorOption.backgroundRes)
            }
        }
    }
}
