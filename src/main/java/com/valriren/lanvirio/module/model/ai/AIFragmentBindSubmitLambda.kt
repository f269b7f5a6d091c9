/*
 * Callback that hands the fragment and a submit action to g_2.e.
 */
package com.valriren.lanvirio.module.model.ai

import com.lbj.licommon.help.g_2

class AIFragmentBindSubmitLambda(private val fragment: AIFragment) : () -> Unit {
    override fun invoke() {
        g_2.e(fragment, AIFragmentSubmitAction(fragment))
    }
}
