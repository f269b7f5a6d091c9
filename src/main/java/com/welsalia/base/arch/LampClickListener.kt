package com.welsalia.base.arch

import android.view.View
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity
import com.welsalia.base.util.ActionBuilder

/** Click listener of page buttons; [type] picks the action on [target]: 4 opens the LED lamp editor from the home page. */
class LampClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            4 -> ActionBuilder.create(target as HomePageFragment).startActivity(LampSettingActivity::class.java)
        }
    }
}
