/*
 * Two stateless helpers built on AMap. The first turns two coordinate pairs into a distance string
 * in metres or kilometres. The second starts a one-shot location client and reports the resulting
 * fix, or a failure, to a callback as a UserLocation.
 */
package com.lanvirio.util

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

object LocationUtil {
    /**
     * 获取经纬度直线距离
     * @param defaultLatitude Double
     * @param defaultLongitude Double
     * @param targetLatitude Double
     * @param targetLongitude Double
     * @return String
     */
    fun calculateLineDistance(
        defaultLatitude: Double,
        defaultLongitude: Double,
        targetLatitude: Double,
        targetLongitude: Double
    ): String {
        val distance = AMapUtils.calculateLineDistance(
            LatLng(
                defaultLatitude,
                defaultLongitude
            ), LatLng(targetLatitude, targetLongitude)
        )
        // Below 1000, the distance is truncated to whole metres, so 523.7 gives 523米.
        return if (distance < 1000) {
            distance.toInt().toString() + "米"
        } else {
            val kilometers = distance / 1000.0
            // Whole kilometres keep the Double form, so 2000 gives 2.0公里. Otherwise one decimal is
            // kept by truncation, so 1234.5 gives 1.2 and 1999 gives 1.9.
            if (kilometers == kilometers.toInt().toDouble()) {
                "${kilometers}公里"
            } else {
                "${(kilometers * 10).toInt() / 10f}公里"
            }
        }
    }

    /**
     * 获取当前位置
     * @param listener Function1<UserLocation, Unit>
     */
    fun getLocation(context: Context, listener: (UserLocation) -> Unit) {
        // Set after the first success so that any later callback on this client is ignored; errors
        // leave it false, so a later success can still be delivered.
        var hasLocation = false
        val locationClient = AMapLocationClient(context)
        locationClient.setLocationListener { amapLocation ->
            if (hasLocation) return@setLocationListener
            // A null location reaches no callback at all.
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    listener(
                        UserLocation(
                            isSucceed = true,
                            latitude = amapLocation.latitude,
                            longitude = amapLocation.longitude,
                            addrStr = amapLocation.address,
                            country = amapLocation.country,
                            province = amapLocation.province,
                            city = amapLocation.city,
                            district = amapLocation.district,
                            aoiname = amapLocation.aoiName
                        )
                    )
                    hasLocation = true
                    locationClient.stopLocation()
                } else {
                    // A failure is reported with zero coordinates and empty strings, and the
                    // client is not stopped here.
                    listener(
                        UserLocation(
                            isSucceed = false,
                            latitude = 0.0,
                            longitude = 0.0,
                            addrStr = "",
                            country = "",
                            province = "",
                            city = "",
                            district = ""
                        )
                    )
                }
            }
        }

        val clientOption = AMapLocationClientOption()
        // Needed so that the address, country, province, city and district fields of a successful
        // fix are filled.
        clientOption.isNeedAddress = true
        clientOption.isOnceLocation = true
        clientOption.isOnceLocationLatest = true // 设置单次精准定位
        locationClient.setLocationOption(clientOption)
        locationClient.startLocation()
    }
}
