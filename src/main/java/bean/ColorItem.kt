package bean

import androidx.databinding.ObservableBoolean

/** A colour swatch of a colour list ("#AARRGGBB" or "#RRGGBB") and whether it is the chosen one. */
class ColorItem(val colorValue: String, val selected: ObservableBoolean = ObservableBoolean(false))
