package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welsalia.common.R
import logging.AppLogger

/**
 * A splash page that shows the GroMore splash ad of [placementId] in its `splashAdContainer`. Subclasses hear
 * the ad's load, show and close; a failed load counts as closed.
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    open val timeout: Int get() = 3000

    abstract val placementId: String

    /** Extra data of the ad request, read once per request. */
    open val adExtraData: Map<String, Any?>? get() = null

    /** Whether a closed ad is followed by another splash ad instead of [onSplashClosed]. */
    open fun isNeedLoadNext() = false

    open fun getLayoutId(): Int = R.layout.ahzy_activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showSplashAd()
    }

    open fun showSplashAd() {
        val slot = AdSlot.Builder().setCodeId(placementId).build()
        AppLogger.log("splash ad ${slot.codeId} $adExtraData")
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) = this@GroMoreSplashAdActivity.onSplashLoadSuccess(ad)

            override fun onSplashLoadFail(error: CSJAdError) = fail(error)

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) = onSplashShow(ad)

                    override fun onSplashAdClick(ad: CSJSplashAd) {}

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) =
                        if (isNeedLoadNext()) showSplashAd() else onSplashClosed()
                })
                ad.showSplashView(findViewById(R.id.splashAdContainer))
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = fail(error)
        }, timeout)
    }

    private fun fail(error: CSJAdError) {
        onSplashAdLoadFail(error)
        onSplashClosed()
    }

    open fun onSplashAdLoadFail(error: CSJAdError?) {}

    open fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {}

    open fun onSplashShow(csjSplashAd: CSJSplashAd?) {}

    abstract fun onSplashClosed()
}
