/*
 * Tests the recording page. Granting two permission requests starts a timer, and stopping writes
 * an .mp4 into the Lanvirio folder under the public DCIM directory; a refused camera records
 * nothing. The last test puts a plain file where that folder belongs so the save fails. It also
 * checks that destroying the page freezes the recording time held in the view model.
 */
package com.valriren.lanvirio.module.tab2.child2

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.answerPermissions
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.byText
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.openController
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.tab2.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Child2FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * The album folder the tests list for saved videos, under the public DCIM directory.
     */
    private val album get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Lanvirio")

    private fun openChild2() = run {
        Child2Fragment.start(appContext)
        // 600 ms of idle time lets the page finish setting up before the first tap.
        open(nextStarted()!!).also { idle(600) }
    }

    /** C3: after the camera, microphone and storage grants, recording runs its timer and the stop saves a video to the album. */
    @Test
    fun c3_recordingWithTimerIsSavedToTheAlbum() {
        val activity = openChild2()
        val screen = activity.window.decorView
        screen.tap("录像")
        // Answers two permission requests in turn, both granted, before recording starts.
        activity.answerPermissions(true)
        activity.answerPermissions(true)
        // The timer shows 00:01 straight after starting and 00:02 after one more second.
        screen.byText("00:01")
        idle(1_000)
        screen.byText("00:02")

        screen.tap("停止录像")
        waitFor("the saved toast") { toast() == "已保存至相册" }
        // Stopping resets the timer to 00:00 and the button to 录像.
        screen.byText("00:00")
        screen.byText("录像")
        // Exactly one file must be saved, with an .mp4 name and non-zero length.
        val saved = album.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".mp4") && saved.length() > 0)
    }

    /** C3 refused: without the camera grant nothing records. */
    @Test
    fun c3_refusedCameraRecordsNothing() {
        val activity = openChild2()
        val screen = activity.window.decorView
        screen.tap("录像")
        activity.answerPermissions(false)
        // Refusing the camera shows a toast and leaves the button, the timer and the album
        // untouched.
        assertEquals("您拒绝了相机权限，无法进行录像", toast())
        screen.byText("录像")
        screen.byText("00:00")
        assertTrue(album.listFiles().isNullOrEmpty())
    }

    /** C3 faults: a save the album folder cannot take is told as a failure; leaving the page stops the timer. */
    @Test
    fun c3_failedSaveIsToldAndLeavingStopsTheTimer() {
        // An empty plain file named Lanvirio takes the folder's place, so the save cannot write
        // into the album.
        album.parentFile!!.mkdirs()
        album.writeText("")
        Child2Fragment.start(appContext)
        val controller = openController(nextStarted()!!).also { idle(600) }
        val activity = controller.get()
        val screen = activity.window.decorView
        screen.tap("录像")
        activity.answerPermissions(true)
        activity.answerPermissions(true)
        screen.tap("停止录像")
        waitFor("the failure toast") { toast() == "录制失败，请稍后重试" }

        // After the failure, recording can start again.
        screen.tap("录像")
        screen.byText("停止录像")
        val fragment = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<Child2Fragment>().single()
        // Destroying the page while recording must stop the timer: the value read here stays the
        // same through two more seconds of idle time.
        controller.pause().stop().destroy()
        val shown = fragment.mViewModel.mRecordingTime.value
        idle(2_000)
        assertEquals(shown, fragment.mViewModel.mRecordingTime.value)
    }
}
