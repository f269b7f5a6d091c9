package com.lanvirio.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.TextureView
import com.valriren.lanvirio.data.bean.CropSize

/**
 * A TextureView whose picture the user drags inside its cell; getCropSize() gives the part shown,
 * as the offset of its top-left corner.
 */
class CustomTextureView(context: Context) : TextureView(context) {
    private var transX = 0f
    private var transY = 0f
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            transX = (transX + lastX - event.x).coerceAtLeast(0f)
            transY = (transY + lastY - event.y).coerceAtLeast(0f)
            setTransform(Matrix().apply { setTranslate(-transX, -transY) })
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    fun getCropSize() = CropSize(transX.toInt(), transY.toInt())
}
