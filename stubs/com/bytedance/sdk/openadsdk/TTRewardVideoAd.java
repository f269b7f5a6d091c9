// Stand-in for the CSJ ad SDK's rewarded video (not served): shown, it shows nothing, grants its reward and
// closes, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }
}
