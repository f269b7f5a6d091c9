package com.valriren.lanvirio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** Title bar of the video pages: a back button on the left and an action button on the right. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val left = button("返回", Gravity.START or Gravity.CENTER_VERTICAL)
    private val right = button("完成", Gravity.END or Gravity.CENTER_VERTICAL)

    private fun button(text: String, gravity: Int) = TextView(context).also {
        it.text = text
        it.setPadding(32, 24, 32, 24)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
    }

    fun setOnLeftImageViewClickListener(listener: HeaderClickListener) {
        left.setOnClickListener { listener.onClick() }
    }

    fun setOnRightImageViewClickListener(listener: HeaderClickListener) {
        right.setOnClickListener { listener.onClick() }
    }

    fun interface HeaderClickListener {
        fun onClick()
    }
}
