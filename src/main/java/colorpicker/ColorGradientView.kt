package colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Colour band of the custom colour picker: a touch picks the hue under the finger, tells the listener
 * and hands the hue to the linked [BrightnessGradientView].
 */
open class ColorGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint()
    private var listener: ColorChangeListener? = null
    private var brightnessView: BrightnessGradientView? = null

    fun setOnColorChangedListener(listener: ColorChangeListener) {
        this.listener = listener
    }

    fun setBrightnessGradientView(view: BrightnessGradientView) {
        brightnessView = view
    }

    protected open fun colors() =
        intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)

    /** The colour at [fraction] (0..1) of the band's width. */
    protected open fun colorAt(fraction: Float) = Color.HSVToColor(floatArrayOf(360f * fraction, 1f, 1f))

    override fun onDraw(canvas: Canvas) {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors(), null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val color = colorAt((event.x / width.coerceAtLeast(1)).coerceIn(0f, 1f))
        brightnessView?.setBaseColor(color)
        listener?.onColorChanged(color)
        return true
    }
}
