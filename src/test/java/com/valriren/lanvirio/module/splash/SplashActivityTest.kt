/*
 * Launches SplashActivity through Robolectric as a user would. Checks the consent dialog, the
 * progress text, the test-channel ad switch, the hot start after returning from the background,
 * and the guide's last page. Agreement is kept in the app's shared preferences under
 * sp_is_agreement, which agree writes directly to skip the dialog. The guide's flag in SpHelper
 * decides whether a later splash opens the guide or MainActivity.
 */
package com.valriren.lanvirio.module.splash

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.appContext
import com.valriren.lanvirio.dialog
import com.valriren.lanvirio.idle
import com.valriren.lanvirio.launch
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.splash.guide.GuideFragment
import com.valriren.lanvirio.nextStarted
import com.valriren.lanvirio.page
import com.valriren.lanvirio.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.common.AppUtil
import com.welsalia.common.util.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

/** A2 launch and A3 guide, from the launcher as a user starts the app. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Runs the activity through create, start and resume and returns the live activity.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * commit writes at once, so the next splash already reads the agreement.
     */
    private fun agree() = AppUtil.getSharedPreferences(appContext).edit().putBoolean("sp_is_agreement", true).commit()

    @Test
    fun a2_consentThenSplashProgressThenGuide() {
        val splash = splash()
        val privacy = splash.dialog()
        // While consent is pending, a second of idle time leaves the progress at 0%.
        idle(1000)
        assertEquals("0%", splash.findViewById<TextView>(R.id.tv_num).text.toString())
        privacy.requireDialog().findViewById<View>(com.welsalia.common.R.id.agree).performClick()
        assertTrue(AppUtil.isAgreePolicy(splash))

        val percent = splash.findViewById<TextView>(R.id.tv_num)
        waitFor("the progress") { percent.text != "0%" }
        // The text follows the progress bar's value; for example, progress 40 shows 40%.
        assertEquals("${splash.findViewById<ProgressBar>(R.id.progress_bar).progress}%", percent.text.toString())
        // Once loading finishes, the splash finishes itself and starts the next page.
        waitFor("enterApp") { splash.isFinishing }
        val next = nextStarted()!!
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        // With no guide flag stored, the next page is the guide hosted in
        // FragmentContainerActivity.
        assertEquals(GuideFragment::class.java.name, next.page)
        // The launch-time upload must reach the test server exactly once.
        waitFor("the launch-time upload") { AppTestRule.server.launchTimeUploads.size == 1 }
    }

    @Test
    fun a2_refusingLeavesAndTheTestChannelAsksForAds() {
        val refused = splash()
        refused.dialog().requireDialog().findViewById<View>(com.welsalia.common.R.id.refuse).performClick()
        // Two seconds of idle time let the refusal close the splash without starting anything.
        idle(2000)
        assertTrue(refused.isFinishing)
        assertFalse(AppUtil.isAgreePolicy(appContext))
        assertNull(nextStarted())

        // the test channel asks whether ads show instead of the privacy text, then goes on as an agree does
        shadowOf(appContext.packageManager).getInternalMutablePackageInfo(appContext.packageName).applicationInfo
            .metaData = Bundle().apply { putString("UMENG_CHANNEL", "test") }
        // Built after the channel change, so this splash shows the ad-switch dialog in place of
        // the privacy one.
        val tester = splash()
        val config = tester.dialog().requireDialog()
        // Unchecking the switch before confirming turns ads off, as DeviceUtils reports, and
        // confirming also counts as agreement.
        config.findViewById<CheckBox>(com.welsalia.common.R.id.adSwitch).isChecked = false
        config.findViewById<View>(com.welsalia.common.R.id.confirm).performClick()
        assertFalse(DeviceUtils.isAdEnabled())
        assertTrue(AppUtil.isAgreePolicy(appContext))
        waitFor("enterApp") { tester.isFinishing }
        assertEquals(GuideFragment::class.java.name, nextStarted()!!.page)
    }

    @Test
    fun a2_backFromBackgroundShowsTheHotSplashOnly() {
        agree()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        nextStarted()
        // Going to the background and coming back makes MainActivity start SplashActivity with
        // hot_launch set.
        main.pause().stop()
        main.restart().start().resume()
        val hot = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, hot.component!!.className)
        assertTrue(hot.getBooleanExtra("hot_launch", false))

        val splash = launch<SplashActivity>(hot)
        waitFor("the hot splash to close") { splash.isFinishing }
        // A hot splash only closes; it starts no further page.
        assertNull(nextStarted())
    }

    @Test
    fun a3_guideLastPageOpensMainOnce() {
        agree()
        GuideFragment.start(appContext)
        val guide = launch<FragmentContainerActivity>(nextStarted()!!)
        val touch = guide.findViewById<View>(R.id.touchView)
        // One down event at (10, 10), reused for every touch below.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        touch.dispatchTouchEvent(down)
        // A touch on the first page opens nothing.
        assertNull(nextStarted())

        // Index 2 is the guide's last page; there, a touch opens MainActivity.
        guide.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        idle()
        touch.dispatchTouchEvent(down)
        // Two touches must start MainActivity only once, as the empty queue after the first start
        // shows.
        touch.dispatchTouchEvent(down)
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(appContext).nextStartedActivity.component!!.className)
        assertNull(shadowOf(appContext).nextStartedActivity)
        assertTrue(guide.isFinishing)
        assertTrue(SpHelper.getBoolean(appContext, GuideFragment.SP_GUIDE_SHOW, false))

        // With the guide flag now stored, a later splash goes straight to MainActivity.
        val later = splash()
        waitFor("enterApp") { later.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
