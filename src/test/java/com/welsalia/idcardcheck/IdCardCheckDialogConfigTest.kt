/*
 * Checks when the main window shows the real-name dialog. The test switches DeviceUtils.config and
 * the channel meta-data between openings: only audit status together with the "huawei" channel
 * shows the dialog. The dialog must not close on back press, must refuse the first number, and
 * must store SUCCESSFUL_CERTIFICATION after a valid one so that later openings show nothing.
 */
package com.welsalia.idcardcheck

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.welsalia.common.util.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class IdCardCheckDialogConfigTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Replaces the application meta-data with a bundle holding only this channel.
     */
    private fun channel(name: String) {
        shadowOf(appContext.packageManager).getInternalMutablePackageInfo(appContext.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("UMENG_CHANNEL", name) }
    }

    private fun openMain(): Activity = MainActivity.start(appContext).let { open(nextStarted()!!) }

    /** E8: the main window asks for the real-name check only in audit status on the huawei channel, until it passes. */
    @Test
    fun e8_idCardDialogShowsInAuditOnHuaweiRefusesBadNumbersAndSavesAValidOne() {
        DeviceUtils.config = DeviceUtils.Config(auditStatus = true)
        channel("vivo")
        openMain()
        // Audit status with another channel shows no dialog. A missing dialog yields an empty text
        // list through orEmpty.
        assertFalse(shownDialog()?.texts().orEmpty().contains("实名认证"))
        DeviceUtils.config = DeviceUtils.Config()
        channel("huawei")
        openMain()
        assertFalse(shownDialog()?.texts().orEmpty().contains("实名认证"))

        // The "huawei" channel from the previous step is kept, and audit status is now switched
        // on: this is the only combination that shows the dialog.
        DeviceUtils.config = DeviceUtils.Config(auditStatus = true)
        openMain()
        val dialog = shownDialog()!!
        assertTrue(dialog.texts().contains("实名认证"))
        // A back press must leave the dialog showing.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        dialog.findViewById<EditText>(R.id.etName).setText("张三")
        dialog.findViewById<EditText>(R.id.etIdCard).setText("110105194912310021")
        dialog.tap("提交认证")
        // This number is refused with a toast, and the certification flag stays false.
        assertEquals("请输入正确的姓名和身份证号", ShadowToast.getTextOfLatestToast())
        assertFalse(SpHelper.getBoolean(appContext, "SUCCESSFUL_CERTIFICATION", false))

        // With the changed last character the number is accepted: the dialog closes and the flag
        // is stored, so the next opening shows no dialog.
        dialog.findViewById<EditText>(R.id.etIdCard).setText("11010519491231002X")
        dialog.tap("提交认证")
        assertNull(shownDialog())
        assertTrue(SpHelper.getBoolean(appContext, "SUCCESSFUL_CERTIFICATION", false))
        openMain()
        assertNull(shownDialog())
    }
}
