// Stand-in for the GroMore preload request (not served): ad type, request and unit ids.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public final class MediationPreloadRequestInfo {
    private final int adType;
    private final AdSlot adSlot;
    private final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = primeRitList;
    }
}
