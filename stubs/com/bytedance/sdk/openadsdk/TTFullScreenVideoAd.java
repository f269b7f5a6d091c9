// Stand-in for the CSJ ad SDK's full-screen (interstitial) video (not served): shown, it shows nothing and
// closes, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }
}
