// Stand-in for drake BRV's RecyclerView extensions (not served).
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Gives the list a BindingAdapter configured by [block]. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }
