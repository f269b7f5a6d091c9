/*
 * Caches each KClass's JVM binary name in a shared concurrent map, so that later getFullName calls
 * for the same class read the stored string.
 */
package util

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val classNameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    var name = classNameCache[this]
    if (name == null) {
        name = this.java.name
        classNameCache[this] = name
    }
    return name!!
}
