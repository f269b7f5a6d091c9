package com.valriren.lanvirio.di

object Constants {
    /** The app's SharedPreferences file. */
    const val KEY_DOUBO_WATCH_SP = "doubo_watch_sp"
}
