/*
 * Handles the watch-ad button. It takes optionsDialog's activity and hands it, with a new
 * ShowSelectColorSafelyAction, to ActivityHelper.verifyActivityAndExecute.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DialogBottomColorOptionsBinding
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.rainy.dialog.CommonBindDialog

internal class WatchAdClickAction(
    private val optionsDialog: CommonBindDialog<DialogBottomColorOptionsBinding>,
    private val dialog: Dialog?,
    private val fragment: FillLightFragment
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // 在显示新的对话框之前，再次验证optionsDialog的状态
        val activity = optionsDialog.requireActivity()
        // A fresh action is built on each click, so its checks look at the dialogs and fragment as
        // they are at that moment.
        ActivityHelper.verifyActivityAndExecute(
            activity,
            ShowSelectColorSafelyAction(
                optionsDialog = optionsDialog,
                dialog = dialog,
                fragment = fragment
            )
        )
    }
}
