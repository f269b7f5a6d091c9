/*
 * Calls Child1Fragment.setCity each time it is invoked as a no-argument function.
 */
package com.valriren.lanvirio.module.tab2.child1

internal class SetCityAction(private val child1Fragment: Child1Fragment) :
    () -> Unit {
    override fun invoke() {
        child1Fragment.setCity()
    }
}
