/*
 * Checks the mirror page Tab3Page4Fragment: 打开镜子 asks for the camera through a dialog and a
 * permission answer, the button text switches between 打开镜子 and 关闭镜子, and the fragment's
 * cameraLifecycleOwner moves between RESUMED and CREATED.
 */
package com.valriren.lanvirio.module.tab3.page4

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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Tab3Page4FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** D3: the mirror asks for the camera, then runs the front camera until switched off; the daily mark is set. */
    @Test
    fun d3_mirrorAsksForTheCameraThenRunsUntilClosed() {
        Tab3Page4Fragment.start(appContext)
        val activity = open(nextStarted()!!) as FragmentActivity
        val page = activity.supportFragmentManager.fragments.filterIsInstance<Tab3Page4Fragment>().single()
        // The lifecycle is read straight from the fragment. Closing the mirror must bring it back
        // to CREATED, not DESTROYED.
        val camera = page.cameraLifecycleOwner.lifecycle

        activity.screen.tap("打开镜子")
        shownDialog()!!.tap("去授权")
        activity.answerPermissions(grant = true)
        assertTrue(activity.screen.texts().contains("关闭镜子"))
        assertEquals(Lifecycle.State.RESUMED, camera.currentState)
        // The daily mark is set under index 4 as soon as the mirror is on.
        assertTrue(ItemStateHelper.isChecked(appContext, 4))

        activity.screen.tap("关闭镜子")
        assertTrue(activity.screen.texts().contains("打开镜子"))
        assertEquals(Lifecycle.State.CREATED, camera.currentState)
    }
}
