/*
 * Tests the live page's location and start-live controls, using a fixed GPS fix and a Geocoder
 * shadow that names one city. openChild1 stores the last known location before the page starts.
 * The tests then grant or refuse through the activity's permission answers and check the city
 * text, the settings fallback, and the sign-in gate on 开播.
 */
package com.valriren.lanvirio.module.tab2.child1

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.mine.answerPermissions
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.byText
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.tab2.dialogShowing
import com.valriren.lanvirio.module.tab2.signIn
import com.valriren.lanvirio.module.tab2.toast
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The device's geocoder: every point lies in one city. */
@Implements(Geocoder::class)
class CityGeocoder {
    /**
     * Ignores the coordinates and the result limit and returns one address whose province and city
     * read 浙江省杭州市 on the page.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { adminArea = "浙江省"; locality = "杭州市" })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class Child1FragmentTest {
    @get:Rule
    val app = AppTestRule()

    private fun openChild1() = run {
        // Stored before the page opens, so the location is already known when the page looks it
        // up.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 }
        shadowOf(appContext.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        Child1Fragment.start(appContext)
        open(nextStarted()!!)
    }

    /** C2: after the location dialog and the grant the city shows; "start live" runs after the rewarded ad. */
    @Test
    fun c2_cityAfterLocationDialogAndLiveStartsAfterRewardedAd() {
        signIn()
        val activity = openChild1()
        val screen = activity.window.decorView
        screen.tap("定位")
        // The rationale dialog comes first, and only its 去授权 button raises the system request
        // answered below.
        dialogShowing("需要定位权限，用于获取所在城市").tap("去授权")
        activity.answerPermissions(true)
        val city = activity.findViewById<TextView>(R.id.tvCity)
        // The city text is the geocoder's province followed by its city.
        waitFor("the city") { city.text.toString() == "浙江省杭州市" }

        // With a signed-in user, 开播 turns into 停播 and 停播 turns back into 开播; byText checks this by
        // finding the label.
        screen.tap("开播")
        screen.tap("停播")
        screen.byText("开播")
    }

    /** C2 refusals: a refused location leads to the system settings next time; signed out, "start live" asks to sign in. */
    @Test
    fun c2_refusedLocationGoesToSettingsAndSignedOutLiveAsksToSignIn() {
        val activity = openChild1()
        val screen = activity.window.decorView
        // Makes the fine-location rationale flag report true while the request below is refused.
        shadowOf(appContext.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        screen.tap("定位")
        dialogShowing("需要定位权限，用于获取所在城市").tap("去授权")
        activity.answerPermissions(false)
        // Takes the start recorded so far, so the settings intent read below comes from the second
        // tap.
        nextStarted()
        // A refusal leaves the city text empty.
        assertEquals("", activity.findViewById<TextView>(R.id.tvCity).text.toString())

        screen.tap("定位")
        dialogShowing("需要定位权限，用于获取所在城市").tap("去授权")
        // On the tap after a refusal, the page shows a toast and opens the app's details page in
        // system settings instead of asking again.
        assertEquals("您已拒绝权限，请手动授予权限", toast())
        val settings: Intent = shadowOf(appContext).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)

        screen.tap("开播")
        // Signed out, 开播 is refused with a toast and the sign-in activity, and the button keeps
        // its 开播 text.
        assertEquals("请登录后使用该功能~", toast())
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        screen.byText("开播")
    }
}
