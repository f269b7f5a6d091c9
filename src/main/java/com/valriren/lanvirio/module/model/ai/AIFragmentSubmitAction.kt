/*
 * Callback that calls the fragment's actionSubmit each time it is invoked.
 */
package com.valriren.lanvirio.module.model.ai

class AIFragmentSubmitAction(private val fragment: AIFragment) : () -> Unit {
    override fun invoke() {
        fragment.actionSubmit()
    }
}
