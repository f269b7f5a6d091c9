/*
 * Lists the device's videos on the drafts page, using the test DeviceMedia provider, and checks
 * that tapping a video opens VideoPlayerActivity playing that file.
 */
package com.valriren.lanvirio.module.home.homedrafts

import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.grantStorage
import com.valriren.lanvirio.module.itemTexts
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.page
import com.valriren.lanvirio.module.tapItem
import com.valriren.lanvirio.module.views
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerActivity
import com.valriren.lanvirio.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class HomeDraftsFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G4: the device's videos, newest first; a tap plays that file. */
    @Test
    fun g4_deviceVideosAreListedAndATapPlaysOne() {
        grantStorage()
        val newer = clip("newer.mp4")
        // deviceMedia gives earlier entries a higher DATE_ADDED (100 minus the index), so newer is
        // expected to come first.
        deviceMedia(listOf(newer, clip("older.mp4")))
        val drafts = page(HomeDraftsFragment::class.java)
        val list = drafts.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills in asynchronously, so the looper is driven until both videos have
        // arrived.
        waitFor("the device's videos") { list.adapter?.itemCount == 2 }
        // Each row is expected to show a single text: the file name without its extension, as
        // given in the provider's TITLE column.
        assertEquals(listOf("newer", "older"), list.itemTexts().map { it.single() })
        list.tapItem(0)

        val play = nextStarted()
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        val player = open<VideoPlayerActivity>(play)
        val video = shadowOf(player.window.decorView.views().filterIsInstance<VideoView>().single())
        assertEquals(newer, video.videoPath)
        // START means the player called start() on the view, not only that it set the video path.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
