/*
 * Tests the Mine tab and its first sub-page. The Mine test seeds an old user before the tab opens,
 * so the server refresh can be seen replacing it. It then taps each listed row in turn and checks
 * which page that row starts. The second test starts MinePage1 alone and checks its window holds
 * just that fragment.
 */
package com.valriren.lanvirio.module.mine

import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment
import com.valriren.lanvirio.module.mine.page1.MinePage1Fragment
import com.valriren.lanvirio.module.mine.page2.MinePage2Fragment
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** E1: the Mine tab shows the version, reloads the signed-in user and opens youth mode, my works and the daily check. */
    @Test
    fun e1_mineTabShowsVersionRefreshesUserAndOpensItsPages() {
        // An old nickname is set first, so the later change to the server's user proves a reload
        // happened.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(nickName = "旧昵称")
        val mine = openMineTab().screen
        // The shown texts are passed as the failure message, so a version mismatch prints what the
        // tab displayed.
        assertTrue(mine.texts().toString(), mine.texts().contains("当前版本：V1.0.0"))
        waitFor("the user refresh") { AhzyGlobalLiveData.AhzyUserLiveData.value?.nickName == "本地用户" }

        for ((row, page) in listOf(
            "青少年模式：未开启" to AhzyTeenagerUnOpenFragment::class.java,
            "我的作品" to HomeWorkFragment::class.java,
            "每日打卡" to MinePage2Fragment::class.java,
        )) {
            // nextStarted empties the started-activity queue each time, so each row is checked
            // only against the page it started itself.
            mine.tap(row)
            assertEquals(page.name, nextStarted()!!.page)
        }
    }

    /** E3: the first Mine sub-page opens from its start. */
    @Test
    fun e3_minePage1Opens() {
        MinePage1Fragment.start(appContext)
        val page = open(nextStarted()!!)
        assertFalse(page.isFinishing)
        // The sub-page's window must hold exactly one fragment, MinePage1Fragment.
        assertTrue((page as FragmentActivity).supportFragmentManager.fragments.single() is MinePage1Fragment)
    }
}
