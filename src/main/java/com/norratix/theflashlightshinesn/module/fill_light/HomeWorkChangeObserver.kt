/*
 * LiveData observer that passes each new value straight to callback when type is 0; for any other
 * type it passes both to HomeWorkFragment.observeValue.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import androidx.lifecycle.Observer
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment

class HomeWorkChangeObserver(
    val type: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> callback(t)
            else -> HomeWorkFragment.observeValue(t, callback)
        }
    }
}
