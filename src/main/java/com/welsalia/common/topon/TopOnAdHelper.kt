package com.welsalia.common.topon

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welsalia.common.util.DeviceUtils
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/** Ads through the ad SDK: whether a format is on, and showing an interstitial or a rewarded video. */
object TopOnAdHelper {

    /** Every format follows the one ad switch of the config. */
    @Suppress("UNUSED_PARAMETER")
    fun isAdTypeEnabled(type: AdType): Boolean = DeviceUtils.isAdEnabled()

    /** Shows an interstitial; [onClose] runs when it closes, or at once when none can be shown. */
    fun showInterstitialAd(activity: Activity, onClose: () -> Unit) {
        if (!isAdTypeEnabled(AdType.INTERSTITIAL)) return onClose()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(AdSlot.Builder().build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) = onClose()

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {}
                        override fun onAdClose() = onClose()
                    })
                    ad.showFullScreenVideoAd(activity)
                }
            })
    }

    /** Shows a rewarded video; [onClose] gets whether the reward was earned (always with ads off). */
    fun showRewardAd(activity: Activity, onClose: (Boolean) -> Unit) {
        if (!isAdTypeEnabled(AdType.REWARD)) return onClose(true)
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(AdSlot.Builder().build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) = onClose(false)

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    var rewarded = false
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {}
                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                            rewarded = isRewardValid
                        }
                        override fun onAdClose() = onClose(rewarded)
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
    }
}
