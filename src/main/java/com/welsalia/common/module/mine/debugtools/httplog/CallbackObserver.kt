/*
 * Forwards every value the observed data emits straight to the callback; both branches of `type`
 * do the same thing.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.Observer

class CallbackObserver(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                callback(it)
            }
            else -> {
                callback(it)
            }
        }
    }

}
