package com.welsalia.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInput {
    /** Focuses [view] and shows the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View) {
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
