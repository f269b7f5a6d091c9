// Stand-in for the rainy dialog library (not served): a DialogFragment that inflates its layout through
// DataBindingUtil, hands the binding and the dialog to its setup block, and sizes its window.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    @LayoutRes
    var layoutId = 0
    /** The setup block: gets the binding and the dialog. */
    var action: ((VB, Dialog) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var dimAmount = 0.5f
    /** Window width as a share of the screen width. */
    var widthScale = 0.8f
    var cancelOnTouchOutside = true
    var gravity = Gravity.CENTER
    var contentAlpha = 1f
    /** 1: the window wraps its content; else it fills the screen's height. */
    var heightMode = 1
    /** Window margin as a share of the screen height. */
    var verticalMargin = 0f

    /** [layoutId] and [widthScale] as the builder's other form names them. */
    var contentLayout by this::layoutId
    var widthRatio by this::widthScale

    /** Groups the callbacks of the shown dialog: [onBind] and [onDismiss]. */
    fun bindingDialog(block: CommonBindDialog<VB>.() -> Unit) = block()

    /** Sets the setup block ([action]). */
    fun onBind(block: (VB, Dialog) -> Unit) {
        action = block
    }

    fun onDismiss(block: () -> Unit) {
        onDismiss = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system: its setup is gone.
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.root.alpha = contentAlpha
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // Only a cancelable dialog takes the outside tap; setCanceledOnTouchOutside(true) would make it cancelable.
        if (isCancelable) dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(dimAmount)
        window.setGravity(gravity)
        window.attributes = window.attributes.apply { verticalMargin = this@CommonBindDialog.verticalMargin }
        window.setLayout(
            (resources.displayMetrics.widthPixels * widthScale).toInt(),
            if (heightMode == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    infix fun bindTo(fragment: Fragment) = show(fragment)
}

/** A centred dialog set up by [config]. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
