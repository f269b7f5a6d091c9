/*
 * A Robolectric test that runs the splash launch, then drives the shared location helper from a
 * faked GPS fix to a filled current place. It also checks how LocationUtil formats straight-line
 * distances.
 */
package com.lanvirio.util

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.splash.SplashActivity
import com.valriren.lanvirio.module.tab2.child1.CityGeocoder
import com.welsalia.common.common.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class LocationHelperTest {
    @get:Rule
    val app = AppTestRule()

    /** C5: one shared helper whose location start fills the current place; distances read in metres or kilometres. */
    @Test
    fun c5_sharedHelperLocatesAndDistancesReadInMetresOrKilometres() {
        // Without this grant, starting location would have no permission to read a fix.
        shadowOf(appContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The weather query made on each fix needs AMap's privacy consent, which the launch gives once agreed to.
        AppUtil.getSharedPreferences(appContext).edit().putBoolean("sp_is_agreement", true).commit()
        // The launch runs until the splash finishes. Only then is the location helper started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the launch") { splash.isFinishing }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 }
        // The helper finds this fix as the last known GPS location.
        shadowOf(appContext.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val helper = LocationHelper.getObject()
        // getObject must hand back one shared instance.
        assertSame(helper, LocationHelper.getObject())

        helper.startLocation()
        // oLocation is filled asynchronously, so the test polls until it holds a value.
        waitFor("the location") { helper.oLocation.value != null }
        // The city name comes from the CityGeocoder shadow set in @Config.
        assertEquals("杭州市", helper.oLocation.value!!.city)
        assertEquals(30.27, helper.oLocation.value!!.latitude, 1e-9)

        // A step of 0.001° in latitude is about 111 m, so it reads in whole metres. A step of 0.1°
        // is about 11.1 km, so it reads in kilometres with one decimal.
        assertEquals("111米", LocationUtil.calculateLineDistance(30.0, 120.0, 30.001, 120.0))
        assertEquals("11.1公里", LocationUtil.calculateLineDistance(30.0, 120.0, 30.1, 120.0))
    }
}
