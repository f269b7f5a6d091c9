// Stand-in for the CSJ ad SDK's splash ad (not served): shown into its container it shows nothing, reports
// shown and then closed on the main looper.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public final class CSJSplashAd {
    private SplashAdListener listener;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) return;
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 1);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
