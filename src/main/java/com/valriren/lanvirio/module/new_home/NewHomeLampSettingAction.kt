/*
 * Used as the reward dialog callback for NewHomeFragment's iv1 button. When run, it sets
 * ActivityHelper.openedFromHome and starts LampSettingFragment with no arguments.
 */
package com.valriren.lanvirio.module.new_home

import com.welsalia.base.util.ActionBuilder
import com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment
import com.norratix.theflashlightshinesn.util.ActivityHelper

class NewHomeLampSettingAction(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        ActivityHelper.openedFromHome = true
        ActionBuilder.create(fragment).startFragment(LampSettingFragment::class.java, null)
    }
}
