package colorpicker

/** The colour picked in a colour picker, as ARGB. */
fun interface ColorChangeListener {
    fun onColorChanged(color: Int)
}
