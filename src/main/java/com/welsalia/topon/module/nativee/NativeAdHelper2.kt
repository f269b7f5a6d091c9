package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/** Native ads into a container. The ad SDK stand-in serves no native ad, so the container is left empty. */
class NativeAdHelper2(private val activity: Activity) {

    @Suppress("UNUSED_PARAMETER")
    fun loadAd(adUnitId: String, container: ViewGroup) {
        if (!activity.isFinishing && TopOnAdHelper.isAdTypeEnabled(AdType.NATIVE)) container.removeAllViews()
    }
}
