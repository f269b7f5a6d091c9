/*
 * Checks a launch while the rule's server is in audit status. The channel meta-data, the agreement
 * flag and the guide flag are set before SplashActivity runs. Once the splash finishes, the next
 * activity is opened and must show the 实名认证 dialog. A posted UserToLoginEvent must start no
 * further activity.
 */
package com.welsalia.idcardcheck

import android.os.Bundle
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.splash.SplashActivity
import com.valriren.lanvirio.module.splash.guide.GuideFragment
import com.welsalia.common.common.AppUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

/** A2, E8: the settings that a launch loads from a server started in audit status. */
@RunWith(RobolectricTestRunner::class)
class AuditLaunchTest {
    @get:Rule
    val app = AppTestRule(auditStatus = true)

    /** A later launch on the huawei channel: the main window asks for the real-name check and holds sign-in back. */
    @Test
    fun e8_launchInAuditStatusAsksForTheIdCardAndHoldsSignInBack() {
        // Writes the channel meta-data key into the package info the app reads at launch.
        shadowOf(appContext.packageManager).getInternalMutablePackageInfo(appContext.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("UMENG_CHANNEL", "huawei") }
        // The agreement and guide flags are set so that the splash proceeds straight to entering
        // the app.
        AppUtil.getSharedPreferences(appContext).edit().putBoolean("sp_is_agreement", true).commit()
        SpHelper.put(appContext, GuideFragment.SP_GUIDE_SHOW, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Finishing the splash is taken as the sign that it has entered the app.
        waitFor("enterApp") { splash.isFinishing }
        open(nextStarted()!!)
        assertTrue(shownDialog()!!.texts().contains("实名认证"))

        // While in audit status, a sign-in request must start no activity.
        EventBus.getDefault().post(UserToLoginEvent())
        idle()
        assertNull(nextStarted())
    }
}
