/*
 * While scrollEnabled, the view draws its own text and moves it left each frame; otherwise
 * TextView draws as usual. Each scrolling onDraw asks for the next animation frame, so the text
 * keeps running until scrolling is turned off.
 */
package com.norratix.theflashlightshinesn.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Marquee of the LED lamp: with [scrollEnabled] the text runs from right to left, [speed] pixels a frame.
 */
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var speed = 1
    var scrollEnabled = false
        set(value) {
            field = value
            invalidate()
        }
    private var offset = 0f

    override fun onDraw(canvas: Canvas) {
        if (!scrollEnabled) {
            super.onDraw(canvas)
            return
        }
        val content = text.toString()
        val textWidth = paint.measureText(content)
        paint.color = currentTextColor
        // Ascent is negative, so this baseline centres the glyphs vertically.
        canvas.drawText(content, width - offset, (height - paint.descent() - paint.ascent()) / 2, paint)
        offset += speed.coerceAtLeast(1)
        // For example, with width 300 and text 200 wide, x runs from 300 down to -200. The offset
        // then resets and the text re-enters at the right edge. A speed below 1 counts as 1.
        if (offset > width + textWidth) offset = 0f
        postInvalidateOnAnimation()
    }
}
