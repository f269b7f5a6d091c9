@file:JvmName("f_2")

package androidx.camera.core.impl.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

fun imageViewWithId(context: Context, id: Int): ImageView {
    val imageView = ImageView(context)
    imageView.id = id
    return imageView
}

fun splashMonitorInfo(status: Int): SplashMonitorInfo =
    SplashMonitorInfo().setStatus(status)

fun concatTwoInts(
    prefix: String,
    firstInt: Int,
    middle: String?,
    secondInt: Int,
    suffix: String?
): String {
    // A null middle or suffix is appended as the text "null", so concatTwoInts("w=", 3, null, 4, "px") gives
    // "w=3null4px".
    return StringBuilder(prefix)
        .append(firstInt)
        .append(middle)
        .append(secondInt)
        .append(suffix)
        .toString()
}

/**
 * Null parts also become "null", so concatThree(null, "a", "b") gives "nullab".
 */
fun concatThree(first: String?, second: String?, third: String?): String = first + second + third

fun appendChars(
    builder: StringBuilder,
    prefix: String?,
    char1: Char,
    char2: Char
): String {
    // Appends to the caller's builder and returns its whole content, not just the part added here.
    return builder.append(prefix).append(char1).append(char2).toString()
}

fun mapOfTwo(key1: String?, value1: String?, key2: String?, value2: String?): HashMap<String?, String?> {
    // If both keys are equal, the map keeps one entry, holding value2.
    return hashMapOf(key1 to value1, key2 to value2)
}

fun rangeIterator(start: Int, end: Int): IntIterator {
    // Both ends are included, so rangeIterator(2, 4) yields 2, 3, 4; an end below start yields nothing.
    return (start..end).iterator()
}

fun setTextColorRes(activity: FragmentActivity, colorRes: Int, textView: TextView) {
    @Suppress("DEPRECATION")
    textView.setTextColor(activity.resources.getColor(colorRes))
}

fun appendLong(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
    builder.append(prefix).append(value).append(suffix)
}

fun appendFour(builder: StringBuilder, part1: String?, part2: String?, part3: String?, part4: String?) {
    builder.append(part1).append(part2).append(part3).append(part4)
}

/** Reads a boolean flag; [expression] names the read in the error thrown when it yields null. */
fun getFlag(field: Flags.BooleanFlagField, flags: Int, expression: String?): Boolean {
    return field.get(flags) ?: throw NullPointerException("$expression must not be null")
}
