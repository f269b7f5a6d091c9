package com.welsalia.common.module.base

import android.view.View
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.module.tools.SignatureActivity
import com.welsalia.base.util.ActionBuilder

/** Click listener of page buttons; [type] picks the action on [target]: 3 opens the signature pad from the home page. */
class SignatureClickListener(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            3 -> ActionBuilder.create(target as HomePageFragment).startActivity(SignatureActivity::class.java)
        }
    }
}
