/*
 * Sets the fragment view model's open flag to true each time it is invoked.
 */
package com.valriren.lanvirio.module.tab2.child1

class SetOpenTrueAction(private val child1Fragment: Child1Fragment) :
    () -> Unit {
    override fun invoke() {
        child1Fragment.mViewModel.open.value = true
    }
}
