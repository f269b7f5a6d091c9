/*
 * Robolectric tests drive the youth-mode flows through the app's screens by tapping labelled
 * controls and typing codes, then check toasts, started intents and the stored mode state. The
 * first test turns the mode on from the Mine tab with a code typed twice, refuses a different
 * repeat, then turns the mode off, refusing a wrong code. The second test starts with the mode on
 * and the code 1234, changes it to 5678 in three steps within one window, and hands that window's
 * result back to the page that opened it. TeenagerMode and TeenagerConfig hold the state the tests
 * set and read, so each check on them depends on the taps before it.
 */
package com.welsalia.teenager

import android.view.View
import android.widget.EditText
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.args
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.openMineTab
import com.valriren.lanvirio.module.mine.page
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeenagerTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Puts the code in the screen's verifyCode field and taps 确定, the submit step shared by the
     * set, confirm, close and change-password pages.
     */
    private fun View.enter(code: String) {
        findViewById<EditText>(R.id.verifyCode).setText(code)
        tap("确定")
    }

    /** E7: from Mine, youth mode opens with a code typed twice the same (a different second code is refused), and closes only with that code. */
    @Test
    fun e7_youthModeOpensWithTwoEqualCodesAndClosesWithThatCode() {
        val mine = openMineTab().screen
        mine.tap("青少年模式：未开启")
        open(nextStarted()!!).screen.tap("开启青少年模式")
        val setPwd = open(nextStarted()!!).screen
        // Two digits must leave confirm disabled, while the four digits typed next are accepted.
        setPwd.findViewById<EditText>(R.id.verifyCode).setText("12")
        idle()
        assertFalse(setPwd.findViewById<View>(R.id.confirm).isEnabled)
        setPwd.enter("1234")
        val confirmPage = nextStarted()!!
        // The first code is not saved yet; it travels to the confirm page as its pwd argument.
        assertEquals(AhzyTeenagerConfirmPwdFragment::class.java.name, confirmPage.page)
        assertEquals("1234", confirmPage.args!!.getString("pwd"))

        val confirm = open(confirmPage).screen
        confirm.enter("5678")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // The mismatch leaves the mode off, so the same confirm page can take the matching code
        // next.
        assertFalse(TeenagerMode.openState().value!!)
        confirm.enter("1234")
        assertTrue(TeenagerMode.openState().value!!)
        assertEquals("1234", TeenagerConfig.randomPwd)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(mine.texts().contains("青少年模式：已开启"))

        mine.tap("青少年模式：已开启")
        open(nextStarted()!!).screen.tap("关闭青少年模式")
        val close = open(nextStarted()!!).screen
        assertTrue(close.texts().contains("请输入密码以关闭青少年模式"))
        close.enter("0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(TeenagerMode.openState().value!!)
        close.enter("1234")
        assertFalse(TeenagerMode.openState().value!!)
        assertTrue(mine.texts().contains("青少年模式：未开启"))
    }

    /** E7: 修改密码 runs its steps in one window; the last step takes the new code and returns to the youth-mode page with its tip. */
    @Test
    fun e7_passwordChangeStepsRunInOneWindowAndReturnWithTheirTip() {
        TeenagerMode.setOpen(appContext, true)
        TeenagerConfig.randomPwd = "1234"
        openMineTab().screen.tap("青少年模式：已开启")
        val opened = open(nextStarted()!!)
        opened.screen.tap("修改密码")
        val stepsIntent = nextStarted()!!
        val steps = open(stepsIntent)
        assertTrue(steps.screen.texts().contains("请输入当前密码"))
        steps.screen.enter("1234")
        assertTrue(steps.screen.texts().contains("请输入新密码"))
        steps.screen.enter("5678")
        assertTrue(steps.screen.texts().contains("请再次输入新密码"))
        steps.screen.enter("5678")
        // No new page starts after the last step; the outcome goes back as the finishing window's
        // result instead.
        assertNull(nextStarted())
        assertEquals("5678", TeenagerConfig.randomPwd)
        assertTrue(steps.isFinishing)

        // Robolectric does not pass a finished activity's result to its opener on its own, so it
        // is handed over here before the success toast can appear.
        shadowOf(opened).receiveResult(stepsIntent, shadowOf(steps).resultCode, shadowOf(steps).resultIntent)
        idle()
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
    }
}
