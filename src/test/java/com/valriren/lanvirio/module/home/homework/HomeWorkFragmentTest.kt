/*
 * Tests HomeWorkFragment, opened through HomeWorkFragment.start and run inside a
 * FragmentContainerActivity. Works are inserted directly through the video store's DAO. The page's
 * list is then checked for order and paging, playback, delete mode with select-all, and the 去剪辑
 * button shown when the list is empty. Two tests drive the Activity lifecycle by hand: one checks
 * the first load while the page is stopped, the other that a destroyed page leaves its LiveData
 * unobserved.
 */
package com.valriren.lanvirio.module.home.homework

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.VideoView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.module.mine.answerPermissions
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.waitFor
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerActivity
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeWorkFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null if none matches.
     */
    private fun View.find(predicate: (View) -> Boolean): View? = if (predicate(this)) this else
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(predicate) } }

    /**
     * Each position is scrolled to and the looper idled, so its holder is bound before its first
     * text, the work's name, is read.
     */
    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idle()
        findViewHolderForAdapterPosition(it)!!.itemView.texts().first()
    }

    /** E4: every work in the store is listed newest first (more than one page of ten), played, and deleted; none left, 去剪辑 opens the picker. */
    @Test
    fun e4_worksAreListedPlayedAndDeletedThenThePickerIsOffered() {
        val dao = VideoEditDataBase.getDatabase().getVideoEditDao()
        // Twelve works is more than one page of ten, so an item count of 12 shows that the page
        // also loaded the second page.
        runBlocking { for (i in 1..12) dao.insert(VideoEditEntities(name = "work$i", path = "/works/$i.mp4")) }
        HomeWorkFragment.start(appContext)
        val activity = open(nextStarted()!!)
        val page = activity.screen
        val rv = page.find { it is RecyclerView } as RecyclerView
        waitFor("the works") { rv.adapter!!.itemCount == 12 }
        // Newest first: from work12 down to work1.
        assertEquals((12 downTo 1).map { "work$it" }, rv.names())

        rv.scrollToPosition(0)
        idle()
        // Row 0 is work12, so the player is expected to receive /works/12.mp4.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.tap("播放")
        val player = open(nextStarted()!!.also { assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className) })
        val video = player.screen.find { it is VideoView } as VideoView
        assertEquals("/works/12.mp4", shadowOf(video).videoPath)

        page.tap("管理")
        page.tap("全选")
        // The delete button's label carries the selected count, which is 12 after 全选.
        page.tap("删除(12)")
        // Waits until both the store and the list are empty, since either one may catch up first.
        waitFor("the delete") { runBlocking { dao.getVideoEditList(0) }.isNullOrEmpty() && rv.adapter!!.itemCount == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        page.tap("去剪辑")
        // The picker sits behind a storage permission request, which is granted here before the
        // picker starts.
        activity.answerPermissions(grant = true)
        assertEquals(MediaPickActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** E4: after one of two works is deleted, the row left leaves delete mode, and 管理 + 全选 ticks it. */
    @Test
    fun e4_rowLeftAfterADeleteFollowsManageAndSelectAll() {
        val dao = VideoEditDataBase.getDatabase().getVideoEditDao()
        runBlocking { for (i in 1..2) dao.insert(VideoEditEntities(name = "work$i", path = "/works/$i.mp4")) }
        HomeWorkFragment.start(appContext)
        val page = open(nextStarted()!!).screen
        val rv = page.find { it is RecyclerView } as RecyclerView
        waitFor("the works") { rv.adapter!!.itemCount == 2 }
        val box = { position: Int -> rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.kz) }
        page.tap("管理")
        // Ticks row 0, which is work2, the newest, so work1 should be the row left.
        box(0).performClick()
        idle()
        page.tap("删除(1)")
        // A null holder at position 1 shows that the deleted row is gone from the laid-out list.
        waitFor("the delete") { runBlocking { dao.getVideoEditList(0) }!!.size == 1 && rv.findViewHolderForAdapterPosition(1) == null }
        assertEquals(listOf("work1"), rv.names())
        // The remaining row's check box is hidden, which means the page left delete mode after the
        // delete.
        assertFalse(box(0).isVisible)

        page.tap("管理")
        page.tap("全选")
        // 全选 now counts only the one remaining row.
        assertTrue(page.texts().contains("删除(1)"))
        assertTrue(box(0).isChecked)
    }

    /** G1, G2: an empty first load that lands while the page is covered leaves it whole; back in front, 去剪辑 opens the picker. */
    @Test
    fun e4_emptyFirstLoadWhileCoveredStillOffersThePicker() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Collects any exception thrown uncaught on this thread while the first load lands; the
        // earlier handler is restored in the finally block so later tests are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        HomeWorkFragment.start(appContext)
        // The Activity is created, started and then stopped, so the fragment exists but is not
        // started when its first, empty, load arrives.
        val covered = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted()).create().start().stop()
        val page = covered.get().supportFragmentManager.fragments.single() as HomeWorkFragment
        try {
            waitFor("the first load") { page.mViewModel.liveDataList.value != null }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // An empty list means the load that arrived while the page was stopped threw nothing.
        assertEquals(emptyList<Throwable>(), crashes)

        // Brought back to the front so that 去剪辑 can be tapped on the visible page.
        covered.start().resume().visible()
        idle()
        covered.get().screen.tap("去剪辑")
        covered.get().answerPermissions(grant = true)
        assertEquals(MediaPickActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** E4: a closed works page leaves nothing observing its list. */
    @Test
    fun e4_closedPageLeavesNoObserverOnTheList() {
        HomeWorkFragment.start(appContext)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted()).setup()
        val page = controller.get().supportFragmentManager.fragments.single() as HomeWorkFragment
        waitFor("the first load") { page.mViewModel.liveDataList.value != null }
        // LiveData removes lifecycle-bound observers when their owner is destroyed; the assertion
        // expects that no other observer, such as one added with observeForever, is left either.
        controller.pause().stop().destroy()
        assertFalse(page.mViewModel.liveDataList.hasObservers())
    }
}
