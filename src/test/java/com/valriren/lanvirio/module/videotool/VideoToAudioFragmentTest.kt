/*
 * Checks the video-to-audio tool end to end. Storage is granted and one fixture clip is put on the
 * device. Extracting before choosing must be refused, the clip is then picked in the started
 * picker activity, and the extraction must end with a WAV file in the public Music directory,
 * which is then probed.
 */
package com.valriren.lanvirio.module.videotool

import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.grantStorage
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.probe
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.tapItem
import com.valriren.lanvirio.module.toast
import com.valriren.lanvirio.module.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoToAudioFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G7: nothing to extract before a video is chosen; the chosen video's sound is saved as a WAV in Music. */
    @Test
    fun g7_chosenVideosSoundIsSavedInMusic() {
        grantStorage()
        deviceMedia(listOf(clip("concert.mp4")))
        VideoToAudioFragment.start(appContext)
        val page = open<FragmentContainerActivity>(nextStarted())
        // Before a video is chosen, extraction only shows the 请先选择视频文件~ toast.
        page.tap("提取音频")
        assertEquals("请先选择视频文件~", toast())

        page.tap("选择视频")
        // The picker loads the device's videos asynchronously, so the test waits for the one clip
        // before tapping item 0.
        answer<FragmentContainerActivity>(page) {
            it.findViewById<RecyclerView>(R.id.recyclerView).run { waitFor("the device's videos") { adapter?.itemCount == 1 }; tapItem(0) }
        }
        // The duration label takes the chosen clip's length, here 00:02.
        assertEquals("时间：00:02", page.findViewById<TextView>(R.id.tvShowDuration).text.toString())
        page.tap("提取音频")

        // Extraction finishes asynchronously, so the test waits for the success toast.
        waitFor("the saved sound") { toast()!!.startsWith("保存成功") }
        val wav = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).listFiles()!!.single()
        // The file name is 视频提取音频_ followed by digits and .wav, and it must be the only file in
        // Music.
        assertTrue(wav.name, wav.name.matches(Regex("视频提取音频_\\d+\\.wav")))
        assertEquals("保存成功！地址为：手机存储Music/${wav.name}", toast())
        // The probe must find an audio stream in the saved file.
        assertEquals("codec_type=audio", probe(wav.path, "stream=codec_type"))
    }
}
