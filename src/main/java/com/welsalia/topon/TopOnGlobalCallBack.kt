package com.welsalia.topon

/** App-wide ad callbacks; [AdType] names the ad formats. */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
