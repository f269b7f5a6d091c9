/*
 * Action that does nothing, passed where a callback must be supplied.
 */
package com.lanvirio.util

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
