// Stand-in for AMap's location options (see AMapLocation); "latest" (wait for the best fix) has no
// meaning for Android's own providers.
package com.amap.api.location

class AMapLocationClientOption {
    var isOnceLocation = false
    var isOnceLocationLatest = false
    var isNeedAddress = true
}
