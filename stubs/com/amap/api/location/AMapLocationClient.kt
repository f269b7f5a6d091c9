// Stand-in for AMap's location client (see AMapLocation): the fix comes from Android's LocationManager
// (the last known one, else the next one), the address from Android's Geocoder; without the location
// permission the listener gets error 12, as AMap answers.
package com.amap.api.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Locale

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val main = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private val updates = LocationListener { deliver(it) }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            main.post { listener?.onLocationChanged(AMapLocation(Location("")).apply { errorCode = 12 }) }
            return
        }
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.allProviders.contains(it) }
        val last = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        // With a last known fix the listener gets that single fix and no updates are requested,
        // even when isOnceLocation is false; AMap's client keeps locating at its interval until
        // stopped.
        if (last != null) {
            main.post { deliver(last) }
        } else {
            providers.forEach { manager.requestLocationUpdates(it, 1000L, 0f, updates, Looper.getMainLooper()) }
        }
    }

    fun stopLocation() {
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun deliver(fix: Location) {
        if (option.isOnceLocation) stopLocation()
        val location = AMapLocation(fix)
        if (option.isNeedAddress) {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CHINA).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.let {
                location.address = it.getAddressLine(0) ?: ""
                location.country = it.countryName ?: ""
                location.province = it.adminArea ?: ""
                location.city = it.locality ?: ""
                location.district = it.subLocality ?: ""
                location.aoiName = it.featureName ?: ""
                location.cityCode = it.postalCode ?: ""
            }
        }
        listener?.onLocationChanged(location)
    }
}
