package com.welsalia.base.arch

import android.app.Activity

/** Routes an Activity's launch (task 2 of `PreviewBindRunnable`): the first one, once ready, and every later one. */
interface ActivityLaunchHandler {
    var isFirstLaunch: Boolean

    val isReady: Boolean

    fun onFirstLaunch(activity: Activity)

    fun onLaunch(activity: Activity)
}
