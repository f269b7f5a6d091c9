package monitor

/** One stack frame as a line: class.method(File:line). */
class StackTraceLineFormatter private constructor() : (StackTraceElement) -> CharSequence {
    override fun invoke(element: StackTraceElement): CharSequence = element.toString()

    companion object {
        @JvmField
        val INSTANCE = StackTraceLineFormatter()
    }
}
