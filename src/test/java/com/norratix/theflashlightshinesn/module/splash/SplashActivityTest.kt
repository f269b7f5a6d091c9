/*
 * Drives the module's first and later launches end to end. With the agreement flag stored, the
 * splash finishes and names the guide page hosted in FragmentContainerActivity. The guide pager is
 * advanced with btn_next to page 2, where btn_next hides, and btn_home starts HomeTabActivity.
 * That activity's tab host follows TabIndexEvent and ResetEvent posted on the default EventBus. A
 * second splash in the same test then leads straight to HomeTabActivity.
 */
package com.norratix.theflashlightshinesn.module.splash

import android.view.View
import android.widget.TabHost
import androidx.viewpager.widget.ViewPager
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.module.home_tab.HomeTabActivity
import com.norratix.theflashlightshinesn.module.splash.guide.GuideInFragment
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.appContext
import com.valriren.lanvirio.idle
import com.valriren.lanvirio.launch
import com.valriren.lanvirio.nextStarted
import com.valriren.lanvirio.page
import com.valriren.lanvirio.texts
import com.valriren.lanvirio.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.common.AppUtil
import event.ResetEvent
import event.TabIndexEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A5: the flashlight module's splash opens its guide once, then its tab host. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Builds and resumes a splash, waits until it finishes, and returns the intent nextStarted()
     * gives. The !! makes a splash that finishes without starting anything fail here.
     */
    private fun enterApp(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("enterApp") { splash.isFinishing }
        return nextStarted()!!
    }

    @Test
    fun a5_guideOnceThenTabHost() {
        // commit() writes the agreement flag synchronously before the splash is built. The splash
        // then skips the consent step and goes on by itself.
        AppUtil.getSharedPreferences(appContext).edit().putBoolean("sp_is_agreement", true).commit()
        val first = enterApp()
        // On the first launch, the started intent carries the guide fragment's class name.
        assertEquals(GuideInFragment::class.java.name, first.page)
        val guide = launch<FragmentContainerActivity>(first)
        val next = guide.findViewById<View>(R.id.btn_next)
        val home = guide.findViewById<View>(R.id.btn_home)
        // Two clicks move from page 0 to page 2, the last page, where btn_next must be hidden.
        next.performClick()
        next.performClick()
        idle()
        assertEquals(2, guide.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(View.GONE, next.visibility)
        home.performClick()
        assertTrue(guide.isFinishing)
        // The intent started by btn_home is turned into a running HomeTabActivity.
        val tabs = launch<HomeTabActivity>(nextStarted()!!)
        assertEquals(HomeTabActivity::class.java.name, tabs.componentName.className)

        val tabHost = tabs.findViewById<TabHost>(R.id.tabhost)
        // Tab indices follow this label order, so TabIndexEvent(2) selects the third tab.
        assertEquals(listOf("首页", "补光灯", "应援灯", "手电筒"), tabHost.texts())
        EventBus.getDefault().post(TabIndexEvent(2))
        idle()
        assertEquals(2, tabHost.currentTab)
        // ResetEvent returns the host to tab 0 whatever tab is showing.
        EventBus.getDefault().post(ResetEvent())
        idle()
        assertEquals(0, tabHost.currentTab)

        // The guide appears only once: a second splash, after the first run's guide was left,
        // starts HomeTabActivity directly.
        assertEquals(HomeTabActivity::class.java.name, enterApp().component!!.className)
    }
}
