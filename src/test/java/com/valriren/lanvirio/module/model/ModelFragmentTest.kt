/*
 * Covers the template page: the order of its template columns and how the pager tracks them, the
 * ad it shows after a spell with no touches, and how export and draft events posted on the default
 * EventBus become rows in the video-edit database. Each test opens the page through
 * ModelFragment.start and an activity controller. The two tests that drive the lifecycle end by
 * pausing, stopping and destroying that controller.
 */
package com.valriren.lanvirio.module.model

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.openController
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.tab2.toast
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ModelFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Starts the page through its start helper and returns the controller of the recorded
     * activity, so tests can both read views and drive lifecycle steps.
     */
    private fun openModel() = run {
        ModelFragment.start(appContext)
        openController(nextStarted()!!)
    }

    /** B2: the template columns come in with 亲子/节日/生活 moved to the end, the pager keeps two pages on each side, and follows the tabs. */
    @Test
    fun b2_columnsWithThreeNamedLastAndPagerFollowsTabs() {
        val screen = openModel().get().window.decorView
        idle()
        val tabs = screen.findViewById<RecyclerView>(R.id.recyclerClassify)
        @Suppress("UNCHECKED_CAST")
        val columns = (tabs.adapter as CommonAdapter<HVEColumnInfo>).currentList.map { it.columnName }
        // Six columns with 亲子, 节日 and 生活 after the other three shows that those three are moved to
        // the end.
        assertEquals(listOf("推荐", "旅行", "美食", "亲子", "节日", "生活"), columns)
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager2)
        assertEquals(6, pager.adapter!!.itemCount)
        assertEquals(2, pager.offscreenPageLimit)
        assertTrue(pager.texts().toString(), pager.texts().contains("推荐"))

        // Position 4 in the list above is 节日, so clicking that tab must move the pager to the same
        // index.
        tabs.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        assertEquals(4, pager.currentItem)
        assertTrue(pager.texts().toString(), pager.texts().contains("节日"))
    }

    /** B2: left untouched for more than 5 s, the page shows its idle-time ad, which then closes. */
    @Test
    fun b2_idleTimeAdAfterFiveSecondsUntouched() {
        // Wall-clock start time, because the loop below measures real time rather than the paused
        // looper's clock.
        val start = System.currentTimeMillis()
        val controller = openModel()
        val page = (controller.get() as FragmentContainerActivity).supportFragmentManager.fragments.filterIsInstance<ModelFragment>().single()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time, sleeping 50 ms whenever the queue is empty, until
        // the page flags the scheduled ad; the check ends the loop with a failure after 10 s.
        while (!page.isShowingAdBySchedule) {
            check(System.currentTimeMillis() - start < 10_000) { "no idle-time ad" }
            if (looper.isIdle) Thread.sleep(50) else looper.runOneTask()
        }
        // The ad must not come before 6 s of real time have passed.
        assertTrue(System.currentTimeMillis() - start >= 6_000)
        // A further idle lets the ad run to its close, after which the flag reads false.
        idle()
        assertFalse(page.isShowingAdBySchedule)
        controller.pause().stop().destroy()
    }

    /** B3: the editor's export and draft events are saved as a works row and a drafts row. */
    @Test
    fun b3_editorExportsAreSavedAsWorksAndDrafts() {
        val controller = openModel()
        // A 2048-byte file in the app's files directory; only its name and path are checked
        // afterwards.
        val video = File(appContext.filesDir, "clip.mp4").apply { writeBytes(ByteArray(2048)) }
        EventBus.getDefault().post(EditVideoEvent(video.path))
        val works = VideoEditDataBase.getDatabase().getVideoEditDao()
        // Saving is asynchronous, so the test polls the DAO through runBlocking until
        // getVideoEditList(0) returns a row.
        waitFor("the works row") { runBlocking { works.getVideoEditList(0) }!!.isNotEmpty() }
        val work = runBlocking { works.getVideoEditList(0) }!!.single()
        // The row name is 视频剪辑_ plus the file name without its extension, so clip.mp4 becomes
        // 视频剪辑_clip.
        assertEquals("视频剪辑_clip", work.name)
        assertEquals(video.path, work.path)
        waitFor("the saved toast") { toast() == "保存成功" }

        // One clip given as a JSON array; the draft row takes its name and path from that clip.
        val json = """[{"name":"a.mp4","path":"/sdcard/a.mp4","duration":3000}]"""
        EventBus.getDefault().post(EditVideosEvent(json))
        val drafts = VideoEditDataBase.getDatabase().getVideoJsonDao()
        waitFor("the drafts row") { runBlocking { drafts.getVideoJsonList(0) }!!.isNotEmpty() }
        val draft = runBlocking { drafts.getVideoJsonList(0) }!!.single()
        assertEquals("a.mp4", draft.name)
        assertEquals("/sdcard/a.mp4", draft.videoPath)
        // The stored JSON must equal the posted string exactly.
        assertEquals(json, draft.videoJsonObject)
        controller.pause().stop().destroy()
    }
}
