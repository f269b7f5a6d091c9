/*
 * Gives the first view of a type in this tree, itself included, or null.
 */
package com.welsalia.base.util

import android.view.View
import androidx.core.view.allViews

internal fun <T : View> View.findFirst(type: Class<T>): T? = allViews.firstOrNull { type.isInstance(it) }?.let(type::cast)
