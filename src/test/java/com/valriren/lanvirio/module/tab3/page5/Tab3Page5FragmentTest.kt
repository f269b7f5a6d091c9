/*
 * Checks the live preview page Tab3Page5Fragment in two passes. First the camera is refused
 * through the dialog, and the page must stay idle with its camera lifecycle at CREATED. Then the
 * permission is granted directly on the shadow context, and the page must start, setting its daily
 * mark and moving the lifecycle to RESUMED, before a stop returns the lifecycle to CREATED with a
 * toast.
 */
package com.valriren.lanvirio.module.tab3.page5

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lbj.licommon.help.ItemStateHelper
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.answerPermissions
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Tab3Page5FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** D4: with the camera refused the live preview stays off; granted, it starts and stops; the daily mark is set. */
    @Test
    fun d4_livePreviewNeedsTheCameraThenStartsAndStops() {
        Tab3Page5Fragment.start(appContext)
        val activity = open(nextStarted()!!) as FragmentActivity
        val page = activity.supportFragmentManager.fragments.filterIsInstance<Tab3Page5Fragment>().single()
        val camera = page.cameraLifecycleOwner.lifecycle

        activity.screen.tap("开始直播")
        shownDialog()!!.tap("去授权")
        activity.answerPermissions(grant = false)
        assertTrue(activity.screen.texts().contains("开始直播"))
        // A refusal leaves the button, the camera lifecycle and the daily mark 5 all untouched.
        assertEquals(Lifecycle.State.CREATED, camera.currentState)
        assertFalse(ItemStateHelper.isChecked(appContext, 5))

        // The permission is granted on the shadow itself, so the next tap is expected to start the
        // preview at once, with no dialog step in between.
        shadowOf(appContext).grantPermissions(Manifest.permission.CAMERA)
        activity.screen.tap("开始直播")
        assertTrue(activity.screen.texts().contains("停止直播"))
        assertEquals(Lifecycle.State.RESUMED, camera.currentState)
        // The daily mark is only expected after the preview has actually started, since it was
        // still false after the refusal.
        assertTrue(ItemStateHelper.isChecked(appContext, 5))

        activity.screen.tap("停止直播")
        // Stopping shows the 直播已停止 toast and returns the camera lifecycle to CREATED.
        assertEquals("直播已停止", ShadowToast.getTextOfLatestToast())
        assertEquals(Lifecycle.State.CREATED, camera.currentState)
    }
}
