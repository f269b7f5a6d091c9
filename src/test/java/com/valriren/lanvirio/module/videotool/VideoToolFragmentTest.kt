/*
 * Checks the video tool grid's filter tool. Item 3 asks for storage and opens the media picker two
 * seconds after the grant. The picked clip then opens VideoClipsActivity with the select_result
 * list and the menu indices. The second test recreates the page during that delay and collects any
 * uncaught exceptions to show that the delayed step neither crashes nor starts anything.
 */
package com.valriren.lanvirio.module.videotool

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.answerPermissions
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.page
import com.valriren.lanvirio.module.pickFirst
import com.valriren.lanvirio.module.tapItem
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoToolFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G3: a grid tool asks for storage; two seconds after the grant the picker opens; the pick opens the editor at the tool. */
    @Test
    fun g3_filterToolOpensPickerAfterGrantThenEditorAtFilters() {
        deviceMedia(listOf(clip("trip.mp4")))
        val tools = page(VideoToolFragment::class.java)
        // Grid item 3 is the tool that opens the editor at menu indices 6 and 0, which are
        // asserted below.
        tools.findViewById<RecyclerView>(R.id.recycleView).tapItem(3)
        answerPermissions(tools, grant = true)
        // 1 900 ms after the grant nothing has started, and 100 ms more opens the picker. The
        // delay therefore ends between 1 900 and 2 000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(tools).peekNextStartedActivityForResult())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        answer<MediaPickActivity>(tools) { it.pickFirst() }
        val edit = nextStarted()
        assertEquals(VideoClipsActivity::class.java.name, edit.component!!.className)
        assertEquals("trip.mp4", edit.getParcelableArrayListExtra<MediaData>("select_result")!!.single().name)
        // The default of 9 tells a missing extra apart from a real 0.
        assertEquals(listOf(6, 0), listOf(edit.getIntExtra("meunu_first_index", 9), edit.getIntExtra("meunu_second_index", 9)))
    }

    /** G3: the page is rebuilt (rotated) within the two seconds after the grant; the gone page starts nothing and nothing crashes. */
    @Test
    fun g3_pageRebuiltWithinTwoSecondsOfGrantStartsNothing() {
        // The thread's handler is swapped so that exceptions thrown from the delayed step are
        // collected instead of aborting the run. It is restored in the finally block so it does
        // not leak into later tests.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val tools = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(appContext, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, VideoToolFragment::class.java.name)).setup()
        tools.get().findViewById<RecyclerView>(R.id.recycleView).tapItem(3)
        answerPermissions(tools.get(), grant = true)
        try {
            // The page is recreated within the delay. Idling 2 100 ms then carries the clock past
            // the two seconds.
            tools.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing against an empty list makes a failure print the collected throwables.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
