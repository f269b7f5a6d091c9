/*
 * Drives the practice page of Tab3Page1Fragment under Robolectric by tapping its buttons by their
 * visible text. Each test grants or refuses RECORD_AUDIO, opens the page from the intent that
 * Tab3Page1Fragment.start queued, and runs through the countdown and the take. It then checks the
 * LitePal DataAuditInfo rows, the daily mark in ItemStateHelper and the fragment's private
 * recorder. The countdown is polled with waitFor, because one idle call is not enough for it to
 * reach the recording state.
 */
package com.valriren.lanvirio.module.tab3.page1

import android.Manifest
import android.media.MediaRecorder
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lbj.licommon.help.ItemStateHelper
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.data.bean.DataAuditInfo
import com.valriren.lanvirio.module.mine.answerPermissions
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.openController
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder

@RunWith(RobolectricTestRunner::class)
class Tab3Page1FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * The result of start is discarded by let, and the intent it queued is opened instead. The
     * index picks the practice text: 2 shows 陋室铭 and 1 shows 鹅过河 in the tests below.
     */
    private fun openPractice(index: Int) = Tab3Page1Fragment.start(appContext, index).let { open(nextStarted()!!) }

    /** Starts a take and waits out the 5-s countdown (counted on a background thread) until it records. */
    private fun View.startTake() {
        tap("开始录音")
        // Polls in 100 ms steps with 2 ms sleeps. The test treats the appearance of 暂停 as the
        // point where recording has begun.
        waitFor("the recording", stepMs = 100, sleepMs = 2) { texts().contains("暂停") }
    }

    /** D2: the reading practice records a take; 完成 saves it as a DataAuditInfo row and sets the daily mark. */
    @Test
    fun d2_readingTakeIsRecordedAndSaved() {
        shadowOf(appContext).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = openPractice(2).screen
        assertTrue(page.texts().containsAll(listOf("朗读练习", "陋室铭")))

        page.tap("开始录音")
        // Collects each distinct single-digit label in the order it is seen. The lastOrNull check
        // drops a label that is read again on the next poll, so a skipped or repeated step of the
        // countdown makes the assertion below fail.
        val counted = mutableListOf<String>()
        waitFor("the recording", stepMs = 100, sleepMs = 2) {
            page.texts().singleOrNull { it.length == 1 && it[0].isDigit() }?.let { if (counted.lastOrNull() != it) counted += it }
            page.texts().contains("暂停")
        }
        // The countdown must show six labels, from 5 down to 0, each exactly once.
        assertEquals(listOf("5", "4", "3", "2", "1", "0"), counted)
        // After 3 000 ms of recording the clock must read 00:03, and the saved row must store the
        // same seconds as the string "3".
        idle(3_000)
        assertTrue(page.texts().contains("00:03"))
        page.tap("完成")

        val row = LitePal.findAll(DataAuditInfo::class.java).single()
        // The type equals the index 2 passed to openPractice, and the daily mark is checked for
        // that same index.
        assertEquals(2, row.type)
        assertEquals("3", row.times)
        assertTrue(row.uri!!, row.uri!!.endsWith(".m4a"))
        assertTrue(ItemStateHelper.isChecked(appContext, 2))
        // Once the take is saved, the page must be back at its starting state: the start button
        // shows again and the countdown reads 5.
        assertTrue(page.texts().containsAll(listOf("开始录音", "5")))
    }

    /** Rules of D2: refused microphone, nothing starts; granted, it does; pause stops the clock; each take its own file. */
    @Test
    fun d2_takesNeedTheMicrophoneStopOnPauseAndGetTheirOwnFiles() {
        val activity = openPractice(1)
        val page = activity.screen
        assertTrue(page.texts().contains("鹅过河"))
        page.tap("开始录音")
        // Without the permission, tapping start first shows a dialog, and 去授权 leads to the
        // permission request answered on the next line.
        shownDialog()!!.tap("去授权")
        activity.answerPermissions(grant = false)
        // 7 s is longer than the 5-s countdown, so a take that started in spite of the refusal
        // would have shown by now.
        idle(7_000)
        assertTrue(page.texts().contains("开始录音"))
        assertTrue(LitePal.findAll(DataAuditInfo::class.java).isEmpty())

        page.tap("开始录音")
        shownDialog()!!.tap("去授权")
        activity.answerPermissions(grant = true)
        // After the grant, no dialog may be left on screen.
        assertNull(shownDialog())
        page.startTake()
        idle(1_000)
        page.tap("完成")

        page.startTake()
        idle(2_000)
        page.tap("暂停")
        // The take is paused for 5 s, and the clock must stay at 00:02. One more second after 继续
        // makes this take "3", while the first take ran 1 s and is "1".
        idle(5_000)
        assertTrue(page.texts().contains("00:02"))
        page.tap("继续")
        idle(1_000)
        page.tap("完成")

        val rows = LitePal.findAll(DataAuditInfo::class.java)
        assertEquals(listOf("1", "3"), rows.map { it.times })
        // Each take must be written to a file of its own.
        assertNotEquals(rows[0].uri, rows[1].uri)
    }

    /** D2 paused page: a take goes on counting after the page was stopped and shown again. */
    @Test
    fun d2_clockRunsOnAfterThePageIsShownAgain() {
        shadowOf(appContext).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Tab3Page1Fragment.start(appContext, 1)
        val controller = openController(nextStarted()!!)
        val page = controller.get().screen
        page.startTake()
        idle(2_000)
        // The take has run for 2 s before the activity goes through pause, stop, restart and
        // resume. After 2 more seconds the clock must read 00:04, so it may neither reset nor
        // freeze across the restart.
        controller.pause().stop().restart().resume()
        idle(2_000)
        assertTrue(page.texts().toString(), page.texts().contains("00:04"))
    }

    /** D2 left: leaving in the countdown starts no recorder; leaving in a take frees the microphone. */
    @Test
    fun d2_leavingThePageFreesTheMicrophone() {
        shadowOf(appContext).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Reads the private field mediaRecorder by reflection, so renaming that field breaks this
        // test.
        val recorderField = Tab3Page1Fragment::class.java.getDeclaredField("mediaRecorder")
            .apply { isAccessible = true }
        // The false pass only taps start, so the page is left during the countdown. The true pass
        // waits until the take is recording.
        for (inTake in listOf(false, true)) {
            Tab3Page1Fragment.start(appContext, 1)
            val controller = openController(nextStarted()!!)
            val page = controller.get().screen
            if (inTake) page.startTake() else page.tap("开始录音")
            val fragment = (controller.get() as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<Tab3Page1Fragment>().single()
            controller.pause().stop().destroy()
            // 7 s is longer than the countdown, so a countdown still running after destroy would
            // have had time to create a recorder.
            idle(7_000)
            val recorder = recorderField.get(fragment) as MediaRecorder?
            val released = recorder == null || shadowOf(recorder).state == ShadowMediaRecorder.STATE_RELEASED
            assertTrue("in take: $inTake", released)
        }
    }
}
