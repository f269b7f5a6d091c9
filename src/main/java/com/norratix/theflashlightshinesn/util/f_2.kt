package com.norratix.theflashlightshinesn.util

import android.app.Dialog
import android.view.View

/** Click listener of dialog buttons; [c] picks the action: 1 closes [b] (the cancel buttons). */
class f_2(@JvmField val b: Dialog?, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (c) {
            1 -> b?.dismiss()
        }
    }
}
