package com.welsalia.base.arch

import android.view.View
import com.norratix.theflashlightshinesn.module.home.DrawDialogInitializer
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.rainy.dialog.bindDialog

/** Click listener of page buttons; [type] picks the action on [target]: 5 shows the home page's draw-board dialog. */
class DrawClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            5 -> bindDialog(DrawDialogInitializer(target as HomePageFragment)).show(target)
        }
    }
}
