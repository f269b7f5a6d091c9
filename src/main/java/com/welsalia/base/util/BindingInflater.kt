package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding that a page names as a type argument of its base class. */
object BindingInflater {
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val inflate = typeArgument(owner, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, container, false) as ViewBinding
    }
}

/** The first class among the type arguments of [owner]'s base classes that is a [type]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, type: Class<T>): Class<out T> {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val generic = clazz.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.firstOrNull { it is Class<*> && type.isAssignableFrom(it) }?.let { return it as Class<out T> }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${type.simpleName} type argument")
}
