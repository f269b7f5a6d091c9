package com.welsalia.base.arch

import android.view.View
import com.norratix.theflashlightshinesn.module.home.DrawDialogInitializer
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.rainy.dialog.bindDialog

/** Click listener of page buttons; [c] picks the action on [b]: 5 shows the home page's draw-board dialog. */
class h_2(@JvmField val b: Any, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (c) {
            5 -> bindDialog(DrawDialogInitializer(b as HomePageFragment)).show(b)
        }
    }
}
