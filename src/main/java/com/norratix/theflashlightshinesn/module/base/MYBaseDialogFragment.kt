/*
 * Base dialog fragment that inflates its data binding through BindingInflater, runs initView, and
 * shows the view in a dialog with no background that neither the back key nor a touch outside can
 * close. The fragment is its own CoroutineScope, backed by a MainScope, so coroutines launched
 * from it run on the main thread and are cancelled when it detaches. Subclasses supply only
 * initView.
 */
package com.norratix.theflashlightshinesn.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val INITIAL_VALUE = 0

    }

    // 遵循 CoroutineScope 接口 协程作用域，与 Fragment 生命周期绑定
    val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Set in onCreateView just before initView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(
            this,
            inflater,
            container
        ) as VB
        initView()
        return mViewBinding.root

    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consuming the back key's ACTION_UP keeps the dialog open; every other key event returns
        // false and goes on as usual.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                true
            } else {
                false
            }
        }
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the shared scope; it stays cancelled, so coroutines launched here after a later
        // reattach are cancelled at once.
        cancel()
    }

}
