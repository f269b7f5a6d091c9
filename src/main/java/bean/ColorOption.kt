package bean

import androidx.annotation.ColorRes

/** A colour of the colour sheet: its colour resource, and a label for the custom entry ("" for a plain colour). */
class ColorOption(@ColorRes val backgroundRes: Int, val value: String = "")
