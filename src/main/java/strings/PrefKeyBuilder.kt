package strings

/** Preference keys made of a prefix and an index, e.g. "CommonReward-Index-" + 3. */
object PrefKeyBuilder {
    fun build(prefix: String, index: Int): String = prefix + index
}
