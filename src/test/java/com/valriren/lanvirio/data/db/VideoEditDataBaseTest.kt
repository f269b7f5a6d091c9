/*
 * Checks the video store's two DAOs: works are inserted, read back a page at a time by page index,
 * and one is deleted, then a draft is written and read back.
 */
package com.valriren.lanvirio.data.db

import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B3/E4/G8 store: works and drafts come back newest first, ten a page, and delete removes one. */
@RunWith(RobolectricTestRunner::class)
class VideoEditDataBaseTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun worksArePagedNewestFirstAndDeleted() = runBlocking {
        val dao = VideoEditDataBase.getDatabase().getVideoEditDao()
        // Twelve rows, so page 0 holds ten and page 1 holds the other two.
        for (i in 1..12) dao.insert(VideoEditEntities(name = "work$i", path = "/works/$i.mp4"))

        val first = dao.getVideoEditList(0)!!
        // Newest first: page 0 runs from work12 down to work3.
        assertEquals((12 downTo 3).map { "work$it" }, first.map { it.name })
        assertEquals(listOf("work2", "work1"), dao.getVideoEditList(1)!!.map { it.name })

        // Deleting work12 moves every row up one place, so page 0 now runs from work11 to work2
        // and only work1 is left on page 1.
        dao.delete(first[0])
        assertEquals("work11", dao.getVideoEditList(0)!![0].name)
        assertEquals(1, dao.getVideoEditList(1)!!.size)

        val drafts = VideoEditDataBase.getDatabase().getVideoJsonDao()
        drafts.insert(VideoJsonEntities(name = "draft", videoJsonObject = "[]"))
        // The draft's JSON text comes back exactly as it was stored.
        assertEquals("[]", drafts.getVideoJsonList(0)!!.single().videoJsonObject)
    }
}
