/*
 * Callback that sets the page-one view model's status back to 0.
 */
package com.valriren.lanvirio.module.tab3.page1

class ResetStatusAction(private val fragment: Tab3Page1Fragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.status.value = 0
    }
}
