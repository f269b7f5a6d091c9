/*
 * Checks the notes list Tab3Page6Fragment and its editor Tab3Page6AddFragment against LitePal
 * DataTab3Page6Info rows. The list test saves rows with set ages and reads the bound RecyclerView
 * rows, then follows taps to the editor intents and delete confirmations. The editor test checks
 * validation, insert, edit in place and daily mark 6. Editor intents carry the note id in the
 * INTENT_DATA long extra.
 */
package com.valriren.lanvirio.module.tab3.page6

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lbj.licommon.help.ItemStateHelper
import com.lbj.licommon.help.TimeHelper
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.DataTab3Page6Info
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.args
import com.valriren.lanvirio.module.mine.byHint
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.openController
import com.valriren.lanvirio.module.mine.page
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.mine.texts
import com.valriren.lanvirio.module.mine.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Tab3Page6FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Saves a row whose time is TimeHelper.now() minus secondsAgo. For example, 60 makes 旧稿 one
     * minute older than 新稿, which was saved with 0.
     */
    private fun note(title: String, secondsAgo: Int) =
        DataTab3Page6Info(title, "$title 的内容", TimeHelper.now().toInt() - secondsAgo).apply { save() }

    /**
     * Scrolls to each position and idles so that the holder gets bound. Without that step,
     * findViewHolderForAdapterPosition can return null and the !! throws.
     */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idle()
        findViewHolderForAdapterPosition(it)!!.itemView
    }

    /** D5: notes are listed newest first; tap opens the editor with the note's id; delete needs the confirmation. */
    @Test
    fun d5_notesListNewestFirstOpenForEditAndDeleteAfterConfirming() {
        val older = note("旧稿", 60)
        note("新稿", 0)
        Tab3Page6Fragment.start(appContext)
        val controller = openController(nextStarted()!!)
        val list = controller.get().screen
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // The first text in each row is the note's title, and the rows must come newest first.
        assertEquals(listOf("新稿", "旧稿"), rv.rows().map { it.texts().first() })
        assertFalse(list.texts().contains("还没有口播稿"))

        // Row 1 is the older note, so the editor must be started with older.id.
        rv.rows()[1].performClick()
        val edit = nextStarted()!!
        assertEquals(Tab3Page6AddFragment::class.java.name, edit.page)
        assertEquals(older.id, edit.args!!.getLong("INTENT_DATA"))
        list.tap("新建")
        // 新建 must pass 0. getLong also returns 0 when the extra is missing, so this check passes
        // either way.
        assertEquals(0L, nextStarted()!!.args!!.getLong("INTENT_DATA"))

        rv.rows()[0].tap("删除")
        // 取消 must leave both rows in the database.
        shownDialog()!!.tap("取消")
        assertEquals(2, LitePal.findAll(DataTab3Page6Info::class.java).size)
        rv.rows()[0].tap("删除")
        shownDialog()!!.tap("删除")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Row 0 is the newer note, so only the older note may remain, both in the database and on
        // screen.
        assertEquals(listOf(older.id), LitePal.findAll(DataTab3Page6Info::class.java).map { it.id })
        assertEquals(listOf("旧稿"), rv.rows().map { it.texts().first() })

        // The row is deleted outside the page. The empty text 还没有口播稿 must show after a pause and
        // resume, so the list has to reload on resume.
        LitePal.delete(DataTab3Page6Info::class.java, older.id!!)
        controller.pause().resume()
        idle()
        assertTrue(list.texts().contains("还没有口播稿"))
    }

    /** D6: a note needs a title and content; it is saved, then edited in place; the daily mark is set. */
    @Test
    fun d6_noteNeedsTitleAndContentIsSavedAndEdited() {
        Tab3Page6AddFragment.start(appContext)
        val add = open(nextStarted()!!)
        // Validation order: an empty title is reported first, then an empty content. While either
        // check fails, no row is saved and no mark is set.
        add.screen.tap("保存")
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        add.screen.byHint("标题").setText("开场白")
        add.screen.tap("保存")
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(DataTab3Page6Info::class.java).isEmpty())
        assertFalse(ItemStateHelper.isChecked(appContext, 6))

        add.screen.byHint("内容").setText("大家好")
        add.screen.tap("保存")
        // A valid save closes the editor, stores a single row and sets mark 6.
        assertTrue(add.isFinishing)
        val saved = LitePal.findAll(DataTab3Page6Info::class.java).single()
        assertEquals("开场白" to "大家好", saved.title to saved.content)
        assertTrue(ItemStateHelper.isChecked(appContext, 6))

        // Opening the editor with the saved id fills the title from that row. Saving must then
        // update the same row: single() and the id check fail if a second row is inserted.
        Tab3Page6AddFragment.start(appContext, saved.id!!)
        val edit = open(nextStarted()!!)
        assertEquals("开场白", edit.screen.byHint("标题").text.toString())
        edit.screen.byHint("内容").setText("大家晚上好")
        edit.screen.tap("保存")
        val edited = LitePal.findAll(DataTab3Page6Info::class.java).single()
        assertEquals(saved.id to "大家晚上好", edited.id to edited.content)
    }
}
