/*
 * Opens the speaking menu and taps its entries. 朗读练习 starts Tab3Page1Fragment at once, while 镜子练习
 * and 口播稿 first show the reward dialog and start their pages only after it closes. The loop runs
 * the same checks for both gated entries in order, each relying on the previous dialog having
 * closed.
 */
package com.valriren.lanvirio.module.tab3

import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.args
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.page
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1Fragment
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4Fragment
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class Tab3FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** D1: practice entries open the practice page with their index; tools open only after the reward dialog. */
    @Test
    fun d1_menuOpensPracticeAtOnceAndToolsAfterTheRewardDialog() {
        Tab3Fragment.start(appContext)
        val menu = open(nextStarted()!!).screen

        menu.tap("朗读练习")
        val practice = nextStarted()!!
        assertEquals(Tab3Page1Fragment::class.java.name, practice.page)
        // The entry passes its index, 2, in the started page's arguments.
        assertEquals(2, practice.args!!.getInt("INTENT_DATA"))

        for ((entry, page) in listOf("镜子练习" to Tab3Page4Fragment::class.java, "口播稿" to Tab3Page6Fragment::class.java)) {
            menu.tap(entry)
            // Nothing starts while the reward dialog is shown.
            assertNull(nextStarted())
            assertTrue(shownDialog()!!.texts().toString(), shownDialog()!!.texts().contains("观看广告后可免费使用1次"))
            // 3.1 s is past the dialog's 3-s run, after which it closes and the page starts.
            idle(3_100)
            assertNull(shownDialog())
            assertEquals(page.name, nextStarted()!!.page)
        }
        // After the loop, the reward flag stored under index 6 reads true.
        assertTrue(SpHelper.getBoolean(appContext, "CommonReward-Index-6", false))
    }
}
