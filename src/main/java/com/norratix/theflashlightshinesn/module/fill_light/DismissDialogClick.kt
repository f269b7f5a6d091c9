/*
 * Click action that closes the given dialog and ignores the clicked view; a null dialog does
 * nothing.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import android.view.View

internal class DismissDialogClick(
    private val dialog: Dialog?,
) : (View) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        dialog?.dismiss()
    }
}
