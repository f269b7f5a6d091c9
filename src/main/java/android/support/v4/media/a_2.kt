/*
 * Small standalone helpers that resolve a Koin instance from a Java class, pass an unsigned array
 * element to a callback, join strings, build one-element lists and map copies, and name numbered
 * steps.
 */
@file:JvmName("a_2")

package android.support.v4.media

import java.util.ArrayList
import java.util.LinkedHashMap
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The last two parameters only carry the reified-type marker of the inlined call site and are not used.
fun resolveInstance(
    target: Class<*>,
    scope: Scope,
    parameters: ParametersDefinition?,
    qualifier: Qualifier?,
    reifiedMarkerId: Int,
    reifiedTypeParameter: String?
): Any? =
    scope.get(target.kotlin, qualifier, parameters)

/**
 * An index outside 0 until size throws IndexOutOfBoundsException before the callback runs.
 */
fun UByteArray.invokeWithUByte(index: Int, callback: Function1<UByte, Any?>): Any? =
    callback(this[index])

@JvmName("invokeWithULong")
fun ULongArray.invokeWithULong(index: Int, callback: Function1<ULong, Any?>): Any? =
    callback(this[index])

/**
 * A null suffix is appended as the text "null", as StringBuilder.append does for a null string.
 */
fun concatWithInt(prefix: String, value: Int, suffix: String?): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun appendBoth(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun singletonList(element: String?): ArrayList<String?> =
    ArrayList<String?>().apply { add(element) }

/**
 * The copy keeps the order in which the source iterates its entries, because LinkedHashMap keeps
 * insertion order.
 */
fun copyMap(source: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> =
    LinkedHashMap<Any?, Any?>().apply { putAll(source) }

fun describeStep(step: Int): String {
    if (step == 1) {
        return "INITIALIZE"
    }
    if (step == 2) {
        return "SWITCH_TO_SOURCE_SERVICE"
    }
    if (step == 3) {
        return "DECODE_DATA"
    }
    // Any step other than 1, 2 or 3, including 0 or a negative value, returns the four-letter text
    // "null", not a null reference.
    return "null"
}
