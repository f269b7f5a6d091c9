/*
 * No-op callback, passed where a permission request needs one.
 */
package com.valriren.lanvirio.module.tab3.page4

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
