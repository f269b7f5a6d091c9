package com.welsalia.common.module.base

import android.view.View
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.module.tools.SignatureActivity
import com.welsalia.base.util.ActionBuilder

/** Click listener of page buttons; [c] picks the action on [b]: 3 opens the signature pad from the home page. */
class a_2(@JvmField val b: Any, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (c) {
            3 -> ActionBuilder.create(b as HomePageFragment).startActivity(SignatureActivity::class.java)
        }
    }
}
