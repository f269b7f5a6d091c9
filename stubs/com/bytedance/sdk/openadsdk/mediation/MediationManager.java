// Stand-in for the GroMore mediation manager (not served): there is nothing to preload, ads show nothing.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.List;

public final class MediationManager {
    public void preload(Activity activity, List<MediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
    }
}
