package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.amap.api.services.core.ServiceSettings
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.AppUtil
import com.welsalia.common.util.DeviceUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The app's base Application. Its init (AMap's privacy consent, ad SDK, server settings, ad units) starts with the
 * first [runAfterInit], i.e. once the privacy policy is agreed to; coming back from the background opens the
 * launcher again as a hot launch.
 */
open class AhzyApplication : Application(), Application.ActivityLifecycleCallbacks {
    private val scope = MainScope()
    private val init by lazy { scope.async { initAfterAgree() } }
    private var startedActivities = 0
    private var hotLaunchPending = false

    override fun onCreate() {
        super.onCreate()
        LaunchTimeStats.launchStartTs = LaunchTimeStats.now()
        registerActivityLifecycleCallbacks(this)
    }

    /** Runs [block] on the main thread once the init is done. */
    fun runAfterInit(block: suspend () -> Unit) {
        scope.launch {
            init.await()
            block()
        }
    }

    private suspend fun initAfterAgree() {
        // AMap's search answers only once it knows that the user was shown and agreed to the privacy policy.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        TTAdSdk.init(this, TTAdConfig.Builder().appId(packageName).build())
        LaunchTimeStats.appToSdkInitDone = LaunchTimeStats.now() - LaunchTimeStats.launchStartTs
        DeviceUtils.queryAdOptionInfo()
        AhzyAdUnitHelper.queryAdUnitInfo()
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && hotLaunchPending) {
            hotLaunchPending = false
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                activity.startActivity(Intent().setComponent(it.component).putExtra("hot_launch", true))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0 && !activity.isChangingConfigurations) {
            hotLaunchPending = AppUtil.isAgreePolicy(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The splash page's ad container stays hidden until an ad is shown in it. */
        @JvmStatic
        fun handleSplashAdContainer(container: FrameLayout?) {
            container?.visibility = View.VISIBLE
        }
    }
}
