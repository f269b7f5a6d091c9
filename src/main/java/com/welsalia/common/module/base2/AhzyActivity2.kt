package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.typeArgument

/**
 * A page under a head bar (the toolbar, showing [title]) with a right text and a right icon that the page
 * configures; its view model (no-argument constructor) comes from the type argument.
 */
abstract class AhzyActivity2<VB : ViewDataBinding, VM : AhzyViewModel2> : BaseActivity<VB>() {

    open val title: String
        get() = ""

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument(this, AhzyViewModel2::class.java)] as VM }

    val headBar: View?
        get() = mToolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolBar?.title = title
        viewModel.loadLogs()
    }

    fun setTopColor(color: Int) {
        mToolBar?.setBackgroundColor(color)
    }

    fun setHeadBarConfig(config: HeadBarConfig.() -> Unit) {
        HeadBarConfig().config()
    }

    inner class HeadBarConfig {
        /** Shows the right text ("刷新") and lets [block] set it up. */
        fun setRightText(block: View.() -> Unit) {
            val text = TextView(this@AhzyActivity2)
            text.text = "刷新"
            addRight(text, block)
        }

        /** Shows the right icon and lets [block] set it up. */
        fun setRightIcon(block: View.() -> Unit) {
            val icon = ImageView(this@AhzyActivity2)
            icon.setImageResource(android.R.drawable.ic_menu_search)
            addRight(icon, block)
        }

        private fun addRight(view: View, block: View.() -> Unit) {
            val padding = (12 * resources.displayMetrics.density).toInt()
            view.setPadding(padding, 0, padding, 0)
            mToolBar?.addView(view, Toolbar.LayoutParams(Gravity.END or Gravity.CENTER_VERTICAL))
            view.block()
        }
    }
}
