/*
 * Opens the live helper page and checks that it requests the notification permission on open. It
 * then clicks the view described as 切换 twice to move the ViewPager2 from page 0 to 1 and back.
 */
package com.valriren.lanvirio.module.tab2

import android.Manifest
import androidx.viewpager2.widget.ViewPager2
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab2FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** C1: the live helper asks for notifications and its switch flips between the live page and the recording page. */
    @Test
    fun c1_switchFlipsBetweenLiveAndRecordingPages() {
        Tab2Fragment.start(appContext)
        val activity = open(nextStarted()!!)
        // lastRequestedPermission holds the activity's latest permission request, which must
        // include the notification permission.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val switch = activity.window.decorView.byDescription("切换")
        assertEquals(0, pager.currentItem)

        switch.performClick()
        idle()
        // Each click toggles between the two pages, so the second click returns to 0.
        assertEquals(1, pager.currentItem)
        switch.performClick()
        idle()
        assertEquals(0, pager.currentItem)
    }
}
