package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** The native ad of the ad operation [operation] (e.g. "ad_all"), when the config has a unit for it. */
class AhzyNativeAdHelper(private val activity: Activity, private val operation: String) {

    fun show(container: ViewGroup) {
        val unitId = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, operation)?.thirdAdUnitId ?: return
        NativeAdHelper2(activity).loadAd(unitId, container)
    }
}
