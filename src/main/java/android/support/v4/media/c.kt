/*
 * Small standalone helpers that look up a map value by a built key, pass unsigned array elements
 * to a callback, index and cut strings counting from the end, join strings, restore a canvas save
 * count, and name HTTP methods.
 */
@file:JvmName("c")

package android.support.v4.media

import android.graphics.Canvas
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel

fun lookupModelValue(remoteModel: AIRemoteModel, key: StringBuilder, suffix: String?, map: Map<String, Any?>): Any? =
    map[key.apply { append(remoteModel.modelName).append(suffix) }.toString()]

fun appendEntryValue(builder: StringBuilder, first: String?, second: String?, entry: Map.Entry<*, *>): Any? {
    builder.append(first)
    builder.append(second)
    return entry.value
}

fun getFromEnd(list: List<Any?>, length: Int): Any? =
    list[list.size + length]

fun UIntArray.invokeWithUInt(index: Int, callback: Function1<UInt, Any?>): Any? =
    callback(this[index])

fun substringFromEnd(source: String, trimEnd: Int, trimStart: Int): String =
    source.substring(trimStart, source.length + trimEnd)

fun concatThree(first: String, second: String?, third: String?): String =
    StringBuilder(first).append(second).append(third).toString()

fun buildString(prefix: String, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

fun concatTwo(first: String?, second: String?): StringBuilder =
    StringBuilder().append(first).append(second)

// The first and last parameters only carry inline-marker depths and are not used.
fun restoreCanvasCount(finallyStartDepth: Int, canvas: Canvas, count: Int, finallyEndDepth: Int) {
    canvas.restoreToCount(count)
}

fun httpMethodName(type: Int): String {
    if (type == 1) {
        return "GET"
    }
    if (type == 2) {
        return "POST"
    }
    // Any type other than 1 or 2 returns the four-letter text "null".
    return "null"
}
