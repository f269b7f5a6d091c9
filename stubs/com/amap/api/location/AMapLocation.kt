// Stand-in for AMap's location result (com.amap.api:location runs native code that the JVM here cannot
// load): an Android Location with the address parts and an error code (0 = a fix).
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location) : Location(location) {
    var errorCode = 0
    var address: String = ""
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var aoiName: String = ""
    var cityCode: String = ""

    override fun toString() = "AMapLocation(errorCode=$errorCode, $latitude,$longitude, $province$city$district)"
}
