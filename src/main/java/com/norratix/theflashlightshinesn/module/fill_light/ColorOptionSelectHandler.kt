package com.norratix.theflashlightshinesn.module.fill_light

import bean.ColorOption
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

internal class ColorOptionSelectHandler(
    private val fragment: FillLightFragment,
    private val isTop: Ref.BooleanRef
) :
    (ColorOption) -> Unit {
    /**
     * A non-empty value opens the custom color dialog. Empty values paint topView when isTop
     * is true and bottomView otherwise.
     */
    override fun invoke(colorOption: ColorOption) {
        // 有值时弹出对话框，否则直接设置背景
        if (colorOption.value.isNotEmpty()) {
            bindDialog(CustomColorDialogConfig(fragment)).show(fragment)
        } else {
            if (!isTop.element) {
                fragment.mViewBinding.bottomView.setBackgroundResource(colorOption.backgroundRes)
            } else {
                fragment.mViewBinding.topView.setBackgroundResource(colorOption.backgroundRes)
            }
        }
    }
}
