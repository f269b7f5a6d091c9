/*
 * Closes the dialog and opens the color dialog only while both screens are still usable. The
 * dialog closes only if optionsDialog is added, not being removed, and its activity exists and
 * isn't finishing. The color dialog opens only if the fragment passes the same checks and is not
 * detached. A resumed fragment calls showColorDialog at once. Otherwise a
 * SafeShowSelectColorObserver is added to its view lifecycle.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import com.norratix.theflashlightshinesn.databinding.DialogBottomColorOptionsBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 安全的显示选择颜色界面
 */
internal class ShowSelectColorSafelyAction(
    private val optionsDialog: CommonBindDialog<DialogBottomColorOptionsBinding>,
    private val dialog: Dialog?,
    private val fragment: FillLightFragment
) : Function0<Unit> {

    /**
     * If any check on optionsDialog fails, nothing happens and the dialog stays open.
     */
    override fun invoke() {
        // 验证optionsDialog
        if (optionsDialog.isAdded && !optionsDialog.isRemoving && 
            optionsDialog.activity != null && !optionsDialog.requireActivity().isFinishing) {
            
            // 关闭当前对话框
            dialog?.dismiss()
            
            // 安全地显示选择颜色界面
            if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving &&
                fragment.activity != null && !fragment.requireActivity().isFinishing) {
                // RESUMED is the highest lifecycle state, so this is true only while the fragment
                // is resumed.
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.showColorDialog()
                } else {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(
                        SafeShowSelectColorObserver(fragment)
                    )
                }
            }
        }
    }
}
