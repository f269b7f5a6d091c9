/*
 * LiveData observer that passes each new value straight to callback when type is 0; for any other
 * type it passes both to Tab3Page1Fragment.bindSecondObserver.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import androidx.lifecycle.Observer
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1Fragment

class Tab3ChangeObserver(
    val type: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> callback(t)
            else -> Tab3Page1Fragment.bindSecondObserver(t, callback)
        }
    }
}
