package com.welsalia.base.arch

import android.view.View
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity
import com.welsalia.base.util.ActionBuilder

/** Click listener of page buttons; [c] picks the action on [b]: 4 opens the LED lamp editor from the home page. */
class f_2(@JvmField val b: Any, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (c) {
            4 -> ActionBuilder.create(b as HomePageFragment).startActivity(LampSettingActivity::class.java)
        }
    }
}
