/*
 * When invoked, cancels whichever timer the shared holder contains at that moment, not the one
 * present at construction.
 */
package com.lanvirio.util

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class CancelTimerAction(private val countDownTimer: Ref.ObjectRef<CountDownTimer>) : () -> Unit {
    override fun invoke() {
        countDownTimer.element.cancel()
    }
}
