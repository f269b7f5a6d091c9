/*
 * Exercises the three gates resolved from Koin, OnGoVipListener, LoginClickListener and
 * VipClickListener, each called with a bare FragmentActivity as the host. The current user is set
 * through AhzyGlobalLiveData.AhzyUserLiveData before a call. The tests then read what the gate
 * started, which toast it showed and how often the passed action ran. A sign-in or VIP page opened
 * for a result is answered by feeding a result back to the host.
 */
package com.valriren.lanvirio.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.OnGoVipListener
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.page
import com.valriren.lanvirio.module.mine.vip.VipFragment
import com.valriren.lanvirio.module.mine.waitFor
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.DeviceUtils
import listener.LoginClickListener
import listener.VipClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** E6: the sign-in and VIP gates that AppModule hands the pages, for no user, the plain signed-in user and a VIP. */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * JUnit builds a new test instance for each test, so each test gets its own host, created and
     * resumed the first time it is used.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val plainUser = User(id = 1, nickName = "本地用户")
    private val vipUser = User(id = 2, nickName = "会员", mStatus = true)

    /**
     * Resolves the gate from Koin by class; the type is reified so call sites only have to name
     * it.
     */
    private inline fun <reified T : Any> gate(): T = KoinJavaComponent.get(T::class.java)

    /** The page this gate opened for a result. */
    private fun openedForResult() = shadowOf(host).peekNextStartedActivityForResult().intent

    @Test
    fun e6_loginAndVipDoRunsOnlyForVipAndSendsOthersToSignInOrTheVipPage() {
        var runs = 0
        // With no user, the action is held back and the sign-in Activity is started instead.
        gate<OnGoVipListener>().onGoVipClick(host, host) { runs++ }
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        AhzyGlobalLiveData.AhzyUserLiveData.value = plainUser
        // A signed-in user without VIP is sent to the VipFragment page instead, and runs stays at
        // 0.
        gate<OnGoVipListener>().onGoVipClick(host, host) { runs++ }
        assertEquals(VipFragment::class.java.name, nextStarted()!!.page)
        assertEquals(0, runs)

        AhzyGlobalLiveData.AhzyUserLiveData.value = vipUser
        gate<OnGoVipListener>().onGoVipClick(host, host) { runs++ }
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        // With no user but a device config marked vip, the gate is expected to run the action as
        // well, which brings runs to 2 with nothing started.
        DeviceUtils.config = DeviceUtils.Config(vip = true)
        gate<OnGoVipListener>().onGoVipClick(host, host) { runs++ }
        assertEquals(2, runs)
        assertNull(nextStarted())
    }

    @Test
    fun e6_actionLoginRunsAfterSignInOrAtOnceWhenSignedIn() {
        var runs = 0
        gate<LoginClickListener>().onGoLoginClick(host, host) { runs++ }
        idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val signIn = openedForResult()
        assertEquals(0, runs)
        // Runs the sign-in page that was opened for a result and waits until it finishes, so that
        // its result code is set.
        val login = open(signIn)
        waitFor("the sign-in") { login.isFinishing }
        // Hands that result code back to the host as the system would, with no data; only then is
        // the held action expected to run.
        shadowOf(host).receiveResult(signIn, shadowOf(login).resultCode, null)
        idle()
        assertEquals(1, runs)

        gate<LoginClickListener>().onGoLoginClick(host, host) { runs++ }
        // Checked right after the call with no idle, so the action has to run at once now that
        // sign-in is done.
        assertEquals(2, runs)
    }

    @Test
    fun e6_actionGoVipOpensTheVipPageForAPlainUserAndAnswersAtOnceForVip() {
        val answers = mutableListOf<Boolean>()
        AhzyGlobalLiveData.AhzyUserLiveData.value = plainUser
        gate<VipClickListener>().onGoVipClick(host, host) { answers += it }
        idle()
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        val vipPage = openedForResult()
        assertEquals(VipFragment::class.java.name, vipPage.page)
        // Cancelling the VIP page is expected to answer the callback with false.
        shadowOf(host).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(listOf(false), answers)

        AhzyGlobalLiveData.AhzyUserLiveData.value = vipUser
        gate<VipClickListener>().onGoVipClick(host, host) { answers += it }
        // For a VIP user the callback gets true at once, and no page is opened.
        assertEquals(listOf(false, true), answers)
    }
}
