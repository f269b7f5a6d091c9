/*
 * Drives the sticker entry of the middle page through its storage permission request, the media
 * picker, the clip editor and the saved work. The permission is refused once and then granted.
 * Only the granted round may start the picker. The editor's intent must carry the sticker menu
 * indices, and opening the editor must end with a work named after the picked clip.
 */
package com.valriren.lanvirio.module.middle

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.answerPermissions
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.pickFirst
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.toast
import com.valriren.lanvirio.module.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiddleFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G2: storage refused once (no picker), then granted; stickers open the editor at 2/-1 and its export is saved. */
    @Test
    fun g2_stickersAskForStorageThenOpenEditorAndSaveItsExport() {
        deviceMedia(listOf(clip("party.mp4")))
        MiddleFragment.start(appContext)
        val middle = open<FragmentContainerActivity>(nextStarted())
        // Each permission the page asks for is marked as one whose rationale should be shown.
        MiddleFragment.PERMISSIONS.forEach { shadowOf(middle.packageManager).setShouldShowRequestPermissionRationale(it, true) }

        middle.tap("视频贴纸")
        answerPermissions(middle, grant = false)
        // After the refusal the page only shows a toast and starts no activity.
        assertEquals("未获得权限,无法剪辑视频", toast())
        assertNull(shadowOf(appContext).peekNextStartedActivity())

        middle.tap("视频贴纸")
        answerPermissions(middle, grant = true)
        // The granted round opens the picker, and its first item is picked.
        answer<MediaPickActivity>(middle) { it.pickFirst() }
        val edit = nextStarted()
        // 9 is only a default for a missing extra, so both menu indices must be present: 2 for the
        // first and -1 for the second.
        assertEquals(listOf(2, -1), listOf(edit.getIntExtra("meunu_first_index", 9), edit.getIntExtra("meunu_second_index", 9)))
        // Opening the editor is the step that leads to the work checked below.
        open<VideoClipsActivity>(edit)

        val works = VideoEditDataBase.getDatabase().getVideoEditDao()
        waitFor("the work") { runBlocking { works.getVideoEditList(0)!!.isNotEmpty() } }
        // The work name is the prefix followed by the clip's file name without extension:
        // party.mp4 gives 视频剪辑_party.
        assertEquals("视频剪辑_party", runBlocking { works.getVideoEditList(0)!!.single().name })
    }
}
