package com.welsalia.kjzl.photocrop.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** Title bar of the crop page: back closes the page, the action asks for what the page needs. */
class HeaderLayout(context: Context) : FrameLayout(context) {
    var listener: HeaderActionListener? = null

    init {
        button("返回", Gravity.START) { (context as Activity).finish() }
        button("选择图片", Gravity.END) { listener?.requestStorageAndCameraPermission() }
    }

    private fun button(text: String, gravity: Int, onClick: () -> Unit) = addView(TextView(context).also {
        it.text = text
        it.setPadding(32, 24, 32, 24)
        it.setOnClickListener { onClick() }
    }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity or Gravity.TOP))

    interface HeaderActionListener {
        fun requestStorageAndCameraPermission()
    }
}
