/*
 * Click action, usable as a View lambda, that dismisses its dialog and does nothing when the
 * dialog is null.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import android.view.View

class DismissOnClick(
    private val dialog: Dialog?
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
