/*
 * Signs in from the login page and checks the user it leaves in the app's global user LiveData.
 */
package com.valriren.lanvirio.module.login

import android.app.Activity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val app = AppTestRule()

    /** E6: WeChat sign-in on the login page signs in the server's plain user, who is not VIP, and closes with OK. */
    @Test
    fun e6_wechatSignInGivesAPlainUser() {
        LoginActivity.start(appContext)
        val login = open(nextStarted()!!)
        assertTrue(login.screen.texts().contains("登录即表示同意《用户协议》和《隐私政策》"))

        login.screen.tap("微信一键登录")
        // Sign-in completes asynchronously, and the page finishes itself when it is done, so this
        // polls for finishing before reading the result.
        waitFor("the sign-in") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The signed-in user is read from global LiveData rather than from the page, which has
        // already finished.
        val user = AhzyGlobalLiveData.AhzyUserLiveData.value!!
        assertEquals("本地用户", user.nickName)
        // mStatus stays false for this user.
        assertFalse(user.mStatus)
    }
}
