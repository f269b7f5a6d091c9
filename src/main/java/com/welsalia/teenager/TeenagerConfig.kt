package com.welsalia.teenager

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.SpHelper

object TeenagerConfig {
    private const val KEY_PWD = "teenager_pwd"

    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    /** The 4-digit youth-mode password, kept in the app's preferences. */
    var randomPwd: String
        get() = SpHelper.getString(app, KEY_PWD, "") ?: ""
        set(value) = SpHelper.put(app, KEY_PWD, value)
}
