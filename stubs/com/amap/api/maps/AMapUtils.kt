// Stand-in for AMap's map utilities (com.amap.api:3dmap, not served): the distance of two points.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {
    /** Great-circle distance in metres. */
    @JvmStatic
    fun calculateLineDistance(from: LatLng, to: LatLng): Float {
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLon / 2).pow(2)
        return (2 * 6371000.0 * asin(sqrt(h))).toFloat()
    }
}
