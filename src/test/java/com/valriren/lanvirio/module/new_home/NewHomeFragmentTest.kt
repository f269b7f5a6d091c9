/*
 * Opens MainActivity and clicks the home tiles, found by their content descriptions, checking
 * which page each tile starts and which tab it selects. The lamp tile is gated by a reward dialog
 * whose completion is recorded under a shared-preferences key. The template tile starts its page
 * directly, and the other two tiles only move the TabHost.
 */
package com.valriren.lanvirio.module.new_home

import android.content.Intent
import android.widget.TabHost
import com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.main.MainTabBuild
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.page
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.model.ModelFragment
import com.valriren.lanvirio.module.tab2.byDescription
import com.valriren.lanvirio.module.tab2.dialogShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** B1: the lamp tile opens the lamp editor after the 3-s reward dialog; templates open at once; two tiles switch tabs. */
    @Test
    fun b1_tilesOpenLampAfterRewardTemplatesAndTabs() {
        val main = open(Intent(appContext, MainActivity::class.java))
        // Takes the activity start recorded while MainActivity opens, so the later nextStarted
        // checks see only what the tiles start.
        nextStarted()
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        val (lamp, live, templates, speaking) = listOf("护眼灯", "直播助手", "视频模板", "口播练习").map { main.window.decorView.byDescription(it) }

        lamp.performClick()
        idle()
        dialogShowing("观看广告后可免费使用1次")
        assertNull(nextStarted())
        // The reward flag for index 1 is still false while the dialog is up; it turns true only
        // once the dialog has run out and the lamp page has started.
        assertFalse(SpHelper.getBoolean(appContext, "CommonReward-Index-1", false))
        idle(3_100)
        assertNull(shownDialog())
        assertEquals(LampSettingFragment::class.java.name, nextStarted()!!.page)
        assertTrue(SpHelper.getBoolean(appContext, "CommonReward-Index-1", false))

        templates.performClick()
        idle()
        assertEquals(ModelFragment::class.java.name, nextStarted()!!.page)

        speaking.performClick()
        idle()
        // The speaking tile's tab index depends on MainTabBuild.isShowLive: it is 2 when the live
        // tab exists and 1 otherwise.
        assertEquals(if (MainTabBuild.isShowLive) 2 else 1, tabs.currentTab)
        live.performClick()
        idle()
        // The live tile then selects tab 1.
        assertEquals(1, tabs.currentTab)
    }
}
