// Stand-in for lbj licommon's page set-up helpers (not served): a transparent status bar with dark icons.
package com.lbj.licommon.help

import android.app.Activity
import statusbar.ActivityBarUtil

object StatusBarHelper {
    fun init(activity: Activity) = ActivityBarUtil.initBar(activity)
}

object ActivityStyleHelper {
    fun setup(activity: Activity) = StatusBarHelper.init(activity)
}

object AppStorageSwit {
    fun setup(activity: Activity) = StatusBarHelper.init(activity)
}

object PageHelper {
    fun setup(activity: Activity) = StatusBarHelper.init(activity)
}

object WindowHelp {
    fun setup(activity: Activity) = StatusBarHelper.init(activity)
}

object k_2 {
    fun a(activity: Activity) = StatusBarHelper.init(activity)
}

fun Activity.setupActivity() = StatusBarHelper.init(this)
