package com.valriren.lanvirio.module.home.homework

import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeWorkFragmentTest {
    @get:Rule
    val app = AppTestRule()

    private fun View.find(predicate: (View) -> Boolean): View? = if (predicate(this)) this else
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(predicate) } }

    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idle()
        findViewHolderForAdapterPosition(it)!!.itemView.texts().first()
    }

    /** E4: every work in the store is listed newest first (more than one page of ten), played, and deleted; none left, 去剪辑 opens the picker. */
    @Test
    fun e4_worksAreListedPlayedAndDeletedThenThePickerIsOffered() {
        val dao = VideoEditDataBase.getDatabase().getVideoEditDao()
        runBlocking { for (i in 1..12) dao.insert(VideoEditEntities(name = "work$i", path = "/works/$i.mp4")) }
        HomeWorkFragment.start(appContext)
        val activity = open(nextStarted()!!)
        val page = activity.screen
        val rv = page.find { it is RecyclerView } as RecyclerView
        waitFor("the works") { rv.adapter!!.itemCount == 12 }
        assertEquals((12 downTo 1).map { "work$it" }, rv.names())

        rv.scrollToPosition(0)
        idle()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.tap("播放")
        val player = open(nextStarted()!!.also { assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className) })
        val video = player.screen.find { it is VideoView } as VideoView
        assertEquals("/works/12.mp4", shadowOf(video).videoPath)

        page.tap("管理")
        page.tap("全选")
        page.tap("删除(12)")
        waitFor("the delete") { runBlocking { dao.getVideoEditList(0) }.isNullOrEmpty() && rv.adapter!!.itemCount == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        page.tap("去剪辑")
        activity.answerPermissions(grant = true)
        assertEquals(MediaPickActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
