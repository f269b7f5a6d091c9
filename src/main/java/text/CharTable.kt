package text

/** A table of characters read by index. */
fun interface CharTable {
    fun charAt(index: Int): Char
}
