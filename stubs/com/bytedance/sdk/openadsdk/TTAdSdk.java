// Stand-in for the ByteDance CSJ / GroMore ad SDK (not served): ready once initialised; serves ads that show nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTAdSdk {
    private static boolean sReady;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sReady = true;
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public static MediationManager getMediationManager() {
        return new MediationManager();
    }
}
