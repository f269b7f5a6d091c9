package com.norratix.theflashlightshinesn.util

import android.app.Activity
import com.welsalia.common.topon.TopOnAdHelper

/**
 * Ads around the pages: interstitials on tab changes and page entries, rewarded ads in front of locked features.
 */
object ActivityHelper {
    /** Set by a page that the main window opens, to show an interstitial the next time the main window resumes. */
    var showAdOnResume = false
    /** [showAdOnResume], as the pages that set it and the windows that read it name it. */
    var pendingInterAd by ::showAdOnResume
    var openedFromHome by ::showAdOnResume
    var isInternalNavigation by ::showAdOnResume

    /** Shows the interstitial of ad operation [operation] (e.g. "ad_all"); [onClose] runs once it is closed. */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(activity: Activity, operation: String, onClose: () -> Unit) =
        TopOnAdHelper.showInterstitialAd(activity, onClose)

    /** Readies the ads of [operation]; the ad SDK loads on demand, so [onLoaded] runs at once. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(activity: Activity, operation: String, onLoaded: () -> Unit) = onLoaded()

    /** The interstitial shown when a feature page opens, then [callback]. */
    fun show(activity: Activity, callback: (() -> Unit)? = null) = showAd(activity, "ad_all") { callback?.invoke() }

    /** Runs [action] once a rewarded ad has been watched to its reward. */
    fun watchAd(activity: Activity, action: () -> Unit) =
        TopOnAdHelper.showRewardAd(activity) { rewarded -> if (rewarded) action() }

    /** [watchAd], while [activity] is still alive. */
    fun verifyActivityAndExecute(activity: Activity, action: () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) watchAd(activity, action)
    }
}
