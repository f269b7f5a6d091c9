/*
 * Tests the multi-clip composer end to end, from type choice through clip selection, editing,
 * saving the composed work and playing it. The two private helpers work as a pair: pickVideo taps
 * one of the device's three videos once the list has loaded, and composedWork polls the work
 * database until the background composer has written its single row. The tests first seed the
 * device's media, and then drive the pages in the order the app opens them. Each step opens the
 * intent that the step before it started. The pages are then checked on what they save, show and
 * start next.
 */
package com.valriren.lanvirio.module.home.manyvideo

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.fragment
import com.valriren.lanvirio.module.grantStorage
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayFragment
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.valriren.lanvirio.module.music
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.page
import com.valriren.lanvirio.module.probe
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.tapItem
import com.valriren.lanvirio.module.toast
import com.valriren.lanvirio.module.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManyVideoFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Waits until the list holds exactly the three videos each test seeds, then taps the one at
     * position. Every caller must therefore provide three device videos first.
     */
    private fun FragmentContainerActivity.pickVideo(position: Int) = findViewById<RecyclerView>(R.id.recyclerView).run {
        waitFor("the device's videos") { adapter?.itemCount == 3 }
        tapItem(position)
    }

    private fun composedWork(): VideoEditEntities {
        val works = VideoEditDataBase.getDatabase().getVideoEditDao()
        // The database is written off the main thread, so this polls until list 0 has a row. Then
        // single() also asserts that composing produced exactly one work rather than one per clip.
        waitFor("the composed work") { runBlocking { works.getVideoEditList(0)!!.isNotEmpty() } }
        return runBlocking { works.getVideoEditList(0)!!.single() }
    }

    /** G5: three-way split: two clips picked, a third added, music, reversed order; ffmpeg writes the work, which plays. */
    @Test
    fun g5_threeClipsAndMusicAreComposedIntoAWork() {
        grantStorage()
        val clips = listOf(clip("one.mp4"), clip("two.mp4"), clip("three.mp4"))
        deviceMedia(clips, listOf(music("song.m4a")))
        ManyVideoFragment.start(appContext)
        val types = open<FragmentContainerActivity>(nextStarted())
        // Item 2 of the type list opens the clip selection for a result, so that page is read from
        // the types activity's result queue and not from nextStarted.
        types.findViewById<RecyclerView>(R.id.recyclerView).tapItem(2)
        val select = open<FragmentContainerActivity>(shadowOf(types).nextStartedActivityForResult.intent)
        select.pickVideo(0)
        select.pickVideo(1)
        // Two picks are enough for selection to move on to the editor, even for this split. The
        // third clip is added inside the editor below.
        val edit = open<FragmentContainerActivity>(nextStarted())
        val composer = edit.fragment as VideoTypeEditFragment

        edit.tap("添加视频")
        // The third clip comes from a selection page opened from the editor. It reuses pickVideo
        // on that page, so it again waits for the same three device videos.
        answer<FragmentContainerActivity>(edit) { it.pickVideo(2) }
        edit.tap("音乐")
        answer<FragmentContainerActivity>(edit) { it.findViewById<RecyclerView>(R.id.recyclerView).run { waitFor("the music") { adapter?.itemCount == 1 }; tapItem(0) } }
        edit.tap("顺序")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reverse).performClick()
        // The order dialog's reverse button turns one, two, three into three, two, one. The view
        // model keeps one more entry after the paths, which the expected list appends.
        assertEquals(clips.reversed() + "", composer.mViewModel.getMVideoPathList())
        edit.tap("完成")

        val work = composedWork()
        assertEquals("多格视频", work.name)
        // probe prints one key=value line per stream field. The work must hold a 320×240 video
        // stream and an audio stream at 22050 Hz, which shows the music was mixed in.
        assertTrue(probe(work.path!!, "stream=codec_type,width,height,sample_rate").lines().containsAll(listOf("width=320", "height=240", "sample_rate=22050")))
        waitFor("the saved toast") { toast() == "保存成功" }
        // After saving, the editor starts the player page with the work's path as its argument.
        val play = nextStarted()
        assertEquals(VideoPlayFragment::class.java.name, play.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals(work.path, play.getBundleExtra(FragmentContainerActivity.ARGUMENTS)!!.getString("path"))
    }

    /** G5 rules: one clip is not enough to compose; a three-way split waits for its third clip. */
    @Test
    fun g5_tooFewClipsAreRefused() {
        grantStorage()
        deviceMedia(listOf(clip("one.mp4"), clip("two.mp4"), clip("three.mp4")))
        val select = page(VideoSelectFragment::class.java, bundleOf(VideoSelectFragment.INTENT_VIDEO_EDIT_TYPE to 3))
        select.pickVideo(0)
        // With one of the needed videos picked, selection only shows a toast and starts nothing.
        assertEquals("已选择1个视频，请再选择1个", toast())
        assertNull(shadowOf(appContext).peekNextStartedActivity())
        select.pickVideo(1)
        val edit = open<FragmentContainerActivity>(nextStarted())
        edit.tap("完成")
        // The three-way editor was opened with two clips, so 完成 is refused until a third is added.
        assertEquals("请先添加视频", toast())
        assertNull(shadowOf(appContext).peekNextStartedActivity())
    }

    /** G5: clips shorter than a second are composed for their whole length. */
    @Test
    fun g5_clipsUnderOneSecondAreComposed() {
        VideoTypeEditFragment.start(appContext, bundleOf(
            VideoSelectFragment.INTENT_VIDEO_EDIT_TYPE to 2,
            VideoSelectFragment.INTENT_VIDEO_PATH_LIST to arrayListOf(clip("a.mp4", 0.5), clip("b.mp4", 0.5))
        ))
        val edit = open<FragmentContainerActivity>(nextStarted())
        edit.tap("完成")
        // The probe prints a line such as duration=0.52. The number after '=' must lie between 0.4
        // and 0.7, around the clips' 0.5 s length.
        val seconds = probe(composedWork().path!!, "format=duration").substringAfter("=").toDouble()
        assertTrue("$seconds s", seconds in 0.4..0.7)
    }

    /** G5: a three-way split whose third clip is smaller than the first two is composed at the smallest size. */
    @Test
    fun g5_aSmallerThirdClipIsComposed() {
        VideoTypeEditFragment.start(appContext, bundleOf(
            VideoSelectFragment.INTENT_VIDEO_EDIT_TYPE to 3,
            VideoSelectFragment.INTENT_VIDEO_PATH_LIST to arrayListOf(clip("a.mp4"), clip("b.mp4"), clip("c.mp4", size = "160x120"))
        ))
        val edit = open<FragmentContainerActivity>(nextStarted())
        edit.tap("完成")
        // The toast is awaited first, so that a failure toast is reported by the next assertion
        // and not as a timeout.
        waitFor("the composer's answer") { toast() != null }
        assertEquals("保存成功", toast())
        // Only one width and one height line are expected. The output is therefore 160×120, the
        // third clip's size, and not the 320×240 of the first two.
        assertEquals(listOf("width=160", "height=120"), probe(composedWork().path!!, "stream=width,height").lines())
    }
}
