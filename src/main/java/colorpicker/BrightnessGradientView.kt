package colorpicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * Brightness band of the custom colour picker: from black to the hue picked on the colour band; a touch
 * picks that hue at the brightness under the finger.
 */
class BrightnessGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ColorGradientView(context, attrs) {
    private var baseColor = Color.WHITE

    fun setBaseColor(color: Int) {
        baseColor = color
        invalidate()
    }

    override fun colors() = intArrayOf(Color.BLACK, baseColor)

    override fun colorAt(fraction: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(baseColor, hsv)
        hsv[2] = fraction
        return Color.HSVToColor(hsv)
    }
}
