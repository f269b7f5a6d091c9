/*
 * On every tab change, requests an "ad_all" ad through ActivityHelper and reports the tab id to
 * Sensors Data tracking.
 */
package com.norratix.theflashlightshinesn.module.home_tab

import android.widget.TabHost
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener(private val activity: HomeTabActivity) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(s: String?) {
        // Every branch yields the same empty lambda, so the tab id ("0", "1" or any other) does
        // not change what runs after the ad.
        val callback: () -> Unit =
            when (s) {
                "0" -> { {} }
                "1" -> { {} }
                else -> { {} }
            }
        ActivityHelper.showAd(activity, "ad_all", callback)
        SensorsDataAutoTrackHelper.trackTabHost(s)
    }
}
