/*
 * Suspends the calling coroutine for two seconds, then calls the fragment's startUiActivity.
 */
package com.valriren.lanvirio.module.middle

import kotlinx.coroutines.delay

class DelayedStartCoroutine(private val fragment: MiddleFragment) {
    suspend fun start() {
        delay(2000) // 延迟2秒
        fragment.startUiActivity()
    }
}
