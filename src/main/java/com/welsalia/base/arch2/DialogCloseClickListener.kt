package com.welsalia.base.arch2

import android.app.Dialog
import android.view.View

/** Click listener of dialog buttons; [type] picks the action on [target]: 4 closes the dialog (its "open VIP" button). */
class DialogCloseClickListener(@JvmField val target: Dialog?, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            4 -> target?.dismiss()
        }
    }
}
