// Stand-in for the Kuaishou (kwad) ad SDK's splash monitor record (not served): holds a status.
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
    public int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}
