package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import bean.ColorItem
import listener.ItemClickCallback

/**
 * Click callback for the top colour list that clears selected on every item, then sets it on the
 * clicked one, so only one item stays selected.
 */
class TopColorItemClickListener(
    val items: List<ColorItem>,
    private val fragment: FillLightFragment
) :
    ItemClickCallback<ColorItem> {
    override fun onItemClick(itemView: View, view: View, colorItem: ColorItem, position: Int) {
        items.map { it.selected.set(false) }
        colorItem.selected.set(true)
        // parseColor throws IllegalArgumentException for a colorValue it cannot read.
        fragment.mViewBinding.topView.setBackgroundColor(Color.parseColor(colorItem.colorValue))
    }
}
