/*
 * Click handler that closes the given dialog; if the dialog is null, the click does nothing.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import android.view.View

internal class DismissDialogOnClick(private val dialog: Dialog?) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
