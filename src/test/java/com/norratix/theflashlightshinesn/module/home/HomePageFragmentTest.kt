/*
 * Checks where the home page's entry icons lead, under Robolectric. The test takes the activity
 * from homeTab(0) and its page 0, then clicks each icon in turn. After each click it reads one of
 * three things: the next started intent from the application shadow, the dialog the page shows for
 * dialog_draw, or the tab host's selected tab and page.
 */
package com.norratix.theflashlightshinesn.module.home

import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.appContext
import com.norratix.theflashlightshinesn.dialogOf
import com.norratix.theflashlightshinesn.homeTab
import com.norratix.theflashlightshinesn.idle
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity
import com.norratix.theflashlightshinesn.module.tools.SignatureActivity
import com.norratix.theflashlightshinesn.tabPage
import com.valriren.lanvirio.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun f1_entriesOpenLampSignatureDrawDialogAndFillLightTab() {
        val activity = homeTab(0).get()
        val home = activity.tabPage<HomePageFragment>(0)

        home.mViewBinding.ivHomeLamp.performClick()
        // nextStartedActivity removes the intent it returns from the shadow's queue. Each click is
        // therefore checked before the next click adds another intent, so the two assertions never
        // read each other's intent.
        assertEquals(LampSettingActivity::class.java.name, shadowOf(appContext).nextStartedActivity.component!!.className)
        home.mViewBinding.ivHome10.performClick()
        assertEquals(SignatureActivity::class.java.name, shadowOf(appContext).nextStartedActivity.component!!.className)
        home.mViewBinding.ivHomeDraw.performClick()
        // The draw icon shows a dialog instead of starting an Activity. idle() lets the work
        // queued by the click run before dialogOf looks the dialog up.
        idle()
        assertNotNull(dialogOf(home, R.layout.dialog_draw))

        // The fill-light icon switches the host's tab and starts nothing, so it is checked through
        // the host activity.
        home.mViewBinding.ivFillLight.performClick()
        idle()
        // Tab index 1 of the host holds the FillLightFragment page, so this click must both select
        // tab 1 and make that page visible.
        assertEquals(1, activity.mViewBinding.tabhost.currentTab)
        assertTrue(activity.tabPage<FillLightFragment>(1).isVisible)
    }
}
