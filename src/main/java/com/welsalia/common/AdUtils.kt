package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.common.AppUtil

/** Sign-in, membership and channel of the app. */
object AdUtils {

    fun isLogin(context: Context): Boolean = AppUtil.getUser(context) != null

    /** A member: the signed-in user's status is VIP. */
    fun isVip(context: Context): Boolean = AppUtil.getUser(context)?.mStatus == true

    /** The release channel, from the manifest's `UMENG_CHANNEL` meta-data ("" when absent). */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    }

    /** Main-page ad set-up: the stand-in ad SDKs serve nothing, so there is nothing to set up. */
    @Suppress("UNUSED_PARAMETER")
    fun initMainActivity(activity: Activity) {
    }
}
