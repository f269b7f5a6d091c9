/*
 * Handles a tap on a color item for one of two screens, chosen by which constructor built the
 * listener. Both branches clear every item's selected flag and then set the tapped one, so one
 * item ends up selected. The fill-light branch paints bottomView directly, while the support-light
 * branch puts the parsed color into the view model's color and can refuse taps on any position
 * other than 0.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import bean.ColorItem
import com.welsalia.common.q
import com.welsalia.common.util.c
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment
import listener.ItemClickCallback

/**
 * 颜色选择回调：
 *   - 来自 FillLightFragment：把 colorItems 全部去选中，再选中当前的，并修改底部视图背景色。
 *   - 来自 SupportLightFragment：非首项需先通过校验才生效，选中后更新 ViewModel 中的颜色。
 */
class BottomOrSupportColorClickListener: ItemClickCallback<ColorItem> {

    /**
     * Typed as the common base so that when() can branch on the concrete fragment; only the two
     * constructors set it.
     */
    private val fragment: MYBaseFragment<*, *>
    private val colorItems: ArrayList<ColorItem>

    constructor(colorItems: ArrayList<ColorItem>, fragment: FillLightFragment) {
        this.colorItems = colorItems
        this.fragment = fragment
    }

    constructor(fragment: SupportLightFragment, colorItems: ArrayList<ColorItem>) {
        this.fragment = fragment
        this.colorItems = colorItems
    }

    override fun onItemClick(parent: View, view: View, colorItem: ColorItem, position: Int) {
        when (fragment) {
            is FillLightFragment -> {

                // 遍历并把每个颜色项设为未选中
                colorItems.forEach {
                    it.selected.set(false)
                }

                // 设置当前选中
                colorItem.selected.set(true)

                // 同时修改底部视图背景颜色
                fragment.mViewBinding.bottomView.setBackgroundColor(Color.parseColor(colorItem.colorValue))
            }

            else -> {
                // The constructors accept only these two fragment types, so this cast holds
                // whenever the first branch did not match.
                val fragment = fragment as SupportLightFragment

                // 首项之外，需通过校验才允许选择
                if (position != 0
                    && c.d()
                    && !q.H(fragment.requireContext())
                ) {
                    // A refused tap returns before any flag changes, so the previous selection and
                    // color stay as they were.
                    return
                }

                // 遍历并把每个颜色项设为未选中
                colorItems.forEach {
                    it.selected.set(false)
                }

                // 设置当前选中
                colorItem.selected.set(true)

                // 同时修改背景颜色
                fragment.mViewModel.color.value = Color.parseColor(colorItem.colorValue)
            }

        }
    }
}
