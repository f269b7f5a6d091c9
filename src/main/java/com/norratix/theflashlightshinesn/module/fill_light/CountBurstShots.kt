package com.norratix.theflashlightshinesn.module.fill_light

import kotlinx.coroutines.delay

/**
 * Increments burstCounter three times and posts each new value 1200 ms later, about 3.6 s in total.
 */
internal suspend fun FillLightViewModel.countBurstShots() {
    repeat(3) {
        burstCounter++
        delay(1200)
        burstShotCount.postValue(burstCounter)
    }
}
