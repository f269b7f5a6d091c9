package com.welsalia.base.arch2

import android.app.Dialog
import android.view.View

/** Click listener of dialog buttons; [c] picks the action on [b]: 4 closes the dialog (its "open VIP" button). */
class e(@JvmField val b: Dialog?, @JvmField val c: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (c) {
            4 -> b?.dismiss()
        }
    }
}
