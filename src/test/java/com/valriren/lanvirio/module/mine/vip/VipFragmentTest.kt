/*
 * Starts the VIP page through VipFragment.start, opens the activity that call recorded, and walks
 * one session from the goods list through paying and refreshing to two rounds of leaving. Every
 * step acts on the same activity and reads the latest toast or the last shown dialog, so the
 * assertions depend on the order of the taps.
 */
package com.valriren.lanvirio.module.mine.vip

import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** E5: the goods come from the server, the offer counts down, paying answers unpaid, leaving shows two offers first. */
    @Test
    fun e5_vipPageListsGoodsCountsDownAnswersUnpaidAndOffersOnLeaving() {
        VipFragment.start(appContext)
        val activity = open(nextStarted()!!)
        val page = activity.screen
        val goods = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills from the server asynchronously, so the test waits for all three goods
        // before reading texts; idle() then lets the bound rows draw.
        waitFor("the goods") { goods.adapter?.itemCount == 3 }
        idle()
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("月度会员", "年度会员", "永久会员")))

        // Matches the whole countdown text. For example, 优惠29:59:58后失效 gives group 1 = "29"; the
        // last field is not captured.
        val offer = Regex("优惠(\\d\\d):(\\d\\d):\\d\\d后失效")
        val first = page.texts().firstNotNullOf { offer.matchEntire(it) }
        assertEquals("29", first.groupValues[1])
        idle(2_000)
        // After two seconds of idle time the shown text must differ, which proves the countdown
        // ticks and is not drawn only once.
        assertNotEquals(first.value, page.texts().firstNotNullOf { offer.matchEntire(it) }.value)

        page.tap("￥98.0    立即开通")
        // Paying is answered as unpaid, so a toast appears and the user stays non-VIP, as the
        // live-data check below confirms.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        page.tap("已开通？刷新会员状态")
        waitFor("the VIP check") { ShadowToast.getTextOfLatestToast() == "当前账号还不是会员" }
        assertFalse(AhzyGlobalLiveData.AhzyUserLiveData.value!!.mStatus)

        // The first back press does not leave. It shows the first offer dialog, and choosing to
        // leave there shows a second one.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertTrue(shownDialog()!!.texts().containsAll(listOf("限时特惠，再减一笔", "178.0")))
        shownDialog()!!.tap("残忍离开")
        assertTrue(shownDialog()!!.texts().containsAll(listOf("最后机会，永久会员", "￥200.0")))
        shownDialog()!!.tap("立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // Choosing to pay in the second offer keeps the activity open.
        assertFalse(activity.isFinishing)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        // On a second back press both offers show again, and only leaving both of them finishes
        // the activity.
        shownDialog()!!.tap("残忍离开")
        shownDialog()!!.tap("残忍离开")
        assertTrue(activity.isFinishing)
    }
}
