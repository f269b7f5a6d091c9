package com.norratix.theflashlightshinesn.module.fill_light

import kotlinx.coroutines.delay

/**
 * Increments pendingStep three times and posts each new value 1200 ms later, about 3.6 s in total.
 */
internal suspend fun FillLightViewModel.BlinkCountCoroutine() {
    repeat(3) {
        pendingStep++
        delay(1200)
        remainingSeconds.postValue(pendingStep)
    }
}
