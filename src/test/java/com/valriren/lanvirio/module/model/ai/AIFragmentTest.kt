/*
 * Tests the AI question page against the local test server. A signed-in question passes a reward
 * dialog, is stored in LitePal together with its streamed answer, and lowers the free count. Being
 * signed out, sending empty text, or having no free uses left is refused before anything is
 * stored. Pages open through openAi, the ai extension reaches the single AIFragment for its view
 * model, and rows reads every stored AIInfo.
 */
package com.valriren.lanvirio.module.model.ai

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.AIInfo
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.byHint
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.openController
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.tab2.dialogShowing
import com.valriren.lanvirio.module.tab2.signIn
import com.valriren.lanvirio.module.tab2.toast
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import server.MakerServer

@RunWith(RobolectricTestRunner::class)
class AIFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Starts the page, opens a controller on the recorded activity, and idles once so the first
     * load has run before the test types.
     */
    private fun openAi() = run {
        AIFragment.start(appContext)
        openController(nextStarted()!!).also { idle() }
    }

    /**
     * Fails unless exactly one AIFragment is attached to the activity.
     */
    private val Activity.ai get() = (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AIFragment>().single()

    private fun rows() = LitePal.findAll(AIInfo::class.java)

    /** B4: after the "N uses left" reward dialog, the question is saved and the streamed answer fills the last row; the count goes down. */
    @Test
    fun b4_questionSavedAndStreamedAnswerLandsInLastRow() {
        // Signing in first is required; without a user the send goes to the sign-in page, as the
        // second test shows.
        signIn()
        val controller = openAi()
        val screen = controller.get().window.decorView
        screen.byHint("请输入搜索内容").setText("流感怎么预防")
        screen.tap("发送")
        dialogShowing("剩余3次")
        // 3.1 s of idle time lets the 3-s reward dialog run out and close.
        idle(3_100)
        assertNull(shownDialog())

        // The local server repeats the question after a fixed prefix, so the expected text can be
        // built exactly.
        val answer = "你的问题是：流感怎么预防\n\r本地服务只能复述问题，给不出真实的回答。"
        waitFor("the whole answer saved") { rows().lastOrNull()?.content == answer }
        // The question and the answer are stored as two rows with index 1 and index 2, in that
        // order.
        assertEquals(listOf("流感怎么预防" to 1, answer to 2), rows().map { it.content to it.index })
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(list.texts().toString(), list.texts().contains(answer))

        // Pausing and resuming makes the page read the free count again; after one question it
        // drops from 3 to 2.
        controller.pause().resume()
        waitFor("the new count") { controller.get().ai.mViewModel.free.value == 2 }
        screen.byHint("请输入搜索内容").setText("过敏性鼻炎")
        screen.tap("发送")
        dialogShowing("剩余2次")
    }

    /** B4 gates: signed out goes to sign-in, empty input is refused, and with no free use left only the VIP offer shows. */
    @Test
    fun b4_signInEmptyInputAndNoFreeUseLeftAreRefused() {
        // Sets the server's private freeCount to 0 by reflection, so the signed-in part of this
        // test finds no free use left.
        MakerServer::class.java.getDeclaredField("freeCount").apply { isAccessible = true }.setInt(AppTestRule.server, 0)
        val controller = openAi()
        val screen = controller.get().window.decorView
        screen.byHint("请输入搜索内容").setText("流感怎么预防")
        screen.tap("发送")
        assertEquals("请登录后使用该功能~", toast())
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(shownDialog())

        signIn()
        // Resuming after signing in lets the page see the new user and reload its count.
        controller.pause().resume()
        idle()
        screen.byHint("请输入搜索内容").setText("")
        screen.tap("发送")
        assertEquals("请输入内容", toast())
        assertNull(shownDialog())

        waitFor("the free count") { controller.get().ai.mViewModel.free.value == 0 }
        screen.byHint("请输入搜索内容").setText("流感怎么预防")
        screen.tap("发送")
        dialogShowing("免费次数已用完，开通会员无限使用")
        idle(3_100)
        // Three seconds after the VIP offer, no row has been stored.
        assertTrue(rows().isEmpty())
    }
}
