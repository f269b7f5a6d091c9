/*
 * Gates an AI submit on the fragment's free count: at zero it shows the VIP dialog and stops,
 * otherwise a reward dialog runs AIFragmentBindSubmitLambda.
 */
package com.valriren.lanvirio.module.model.ai

import com.lanvirio.util.DialogHelp

class AIFreeClickAction(private val fragment: AIFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // A null count is treated as zero.
            if ((mViewModel.free.value ?: 0) == 0) {
                DialogHelp.showOpenVipDialog(requireActivity())
                return
            }
            DialogHelp.showRewardDialog(
                requireActivity(), mViewModel.free.value ?: 0
            ) {
                AIFragmentBindSubmitLambda(
                    fragment
                ).invoke()
            }
        }
    }
}
