package com.lanvirio.util

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnAdHelper

/** Shows an interstitial ad; [onClose] runs once it is closed. */
fun Activity.showInterstitialAd(onClose: () -> Unit = {}) = TopOnAdHelper.showInterstitialAd(this, onClose)

fun Fragment.showInterstitialAd(onClose: () -> Unit = {}) = requireActivity().showInterstitialAd(onClose)

/** Shows the native ad of the pages in [container]. */
fun Fragment.showNativeAd(container: FrameLayout) = AhzyNativeAdHelper(requireActivity(), "ad_all").show(container)

/** Shows a rewarded ad; [onReward] runs once it has been watched to the reward. */
fun Fragment.showRewardAd(onReward: () -> Unit) = TopOnAdHelper.showRewardAd(requireActivity()) { rewarded ->
    if (rewarded) onReward()
}
