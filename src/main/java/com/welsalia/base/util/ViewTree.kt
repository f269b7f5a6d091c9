package com.welsalia.base.util

import android.view.View
import android.view.ViewGroup

/** This view and all views below it, depth first. */
internal fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) {
        for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
    }
}

internal fun <T : View> View.findFirst(type: Class<T>): T? = descendants().firstOrNull { type.isInstance(it) }?.let(type::cast)
