/*
 * A no-op Function0 singleton; invoking it does nothing and returns Unit.
 */
package com.norratix.theflashlightshinesn.module.fill_light

internal object EmptyAction : Function0<Unit> {
     override fun invoke() {}
 }
