/*
 * Callback run after ClearQualityClickListener's unlock request; it dismisses the dialog and maps
 * index 1, 2 or 3 to a label for the action.
 */
package com.lanvirio.util

import android.app.Dialog
import kotlin.jvm.internal.Ref

internal class QualityChoiceAction(
    private val dialog: Dialog?,
    private val indexRef: Ref.IntRef,
    private val action: (String) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(unlocked: Boolean) {
        dialog?.dismiss()
        // Any other index calls no action, so only the dialog is dismissed.
        when (indexRef.element) {
            1 -> action("蓝光")
            2 -> action("超清")
            3 -> action("高清")
        }
    }
}
