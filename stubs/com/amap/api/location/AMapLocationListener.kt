// Stand-in for AMap's location listener (see AMapLocation).
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
