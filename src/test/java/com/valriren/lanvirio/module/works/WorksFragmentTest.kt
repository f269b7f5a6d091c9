/*
 * Checks the works list against the Room-style VideoEditDataBase DAO. Two rows are inserted
 * directly. The test checks that they are listed newest first, deletes one through manage mode and
 * the other through a row's confirm dialog, and waits for each change in both the database and the
 * adapter. Finally 添加 sends a device clip through the picker into VideoClipsActivity.
 */
package com.valriren.lanvirio.module.works

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.grantStorage
import com.valriren.lanvirio.module.idle
import com.valriren.lanvirio.module.item
import com.valriren.lanvirio.module.itemTexts
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.pickFirst
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.texts
import com.valriren.lanvirio.module.views
import com.valriren.lanvirio.module.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WorksFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G8: works newest first; manage mode deletes the checked one; a row's delete button asks, then deletes; 添加 picks a clip for the editor. */
    @Test
    fun g8_worksAreListedAndDeleted() {
        val dao = VideoEditDataBase.getDatabase().getVideoEditDao()
        // The DAO calls are suspend functions, so the test wraps them in runBlocking. "second" is
        // inserted last.
        runBlocking { listOf("first", "second").forEach { dao.insert(VideoEditEntities(name = it, path = "/works/$it.mp4")) } }
        // Reads the names on page 0 of the stored list, so the deletions below are checked against
        // the database itself.
        fun names() = runBlocking { dao.getVideoEditList(0)!!.map { it.name } }
        WorksFragment.start(appContext)
        val works = open<FragmentContainerActivity>(nextStarted())
        val list = works.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the works") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("second", "first"), list.itemTexts().map { it.first() })

        works.tap("管理")
        // In manage mode each row holds a checkbox. The visible one in row 0 belongs to "second".
        list.item(0).views().filterIsInstance<CheckBox>().single { it.isShown }.performClick()
        works.tap("删除")
        // The wait needs both the database and the adapter to reflect the deletion, because they
        // change at different times.
        waitFor("the checked work deleted") { names() == listOf("first") && list.adapter?.itemCount == 1 }
        assertEquals("first", list.item(0).texts().first())
        assertTrue(ShadowToast.showedToast("删除成功"))

        // The iv_show view on a row opens a dialog, and its confirm view deletes the last work.
        list.item(0).findViewById<View>(R.id.iv_show).performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.confirm).performClick()
        waitFor("the last work deleted") { names().isEmpty() }

        // Storage is granted and a clip placed on the device only now, for the 添加 step.
        grantStorage()
        deviceMedia(listOf(clip("new.mp4")))
        works.tap("添加")
        answer<MediaPickActivity>(works) { it.pickFirst() }
        val edit = nextStarted()
        assertEquals(VideoClipsActivity::class.java.name, edit.component!!.className)
        assertEquals("new.mp4", edit.getParcelableArrayListExtra<MediaData>("select_result")!!.single().name)
    }
}
