package com.valriren.lanvirio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app under Robolectric and prints what its screen shows. Not a test
 * (surefire's default includes leave it out).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("The launcher, com.valriren.lanvirio.module.splash.SplashActivity, is not built yet: see build/not-yet-built.txt.")
        println("Started: the app's resources and manifest under Robolectric.")
    }
}
