/*
 * Drives the home page inside its fragment container, against media served by the test DeviceMedia
 * provider. A grid tool opens the media picker for a result. Picking a clip makes the page start
 * VideoClipsActivity, whose export is expected to be saved as one work and one draft in the video
 * store. Other tests move a grid tool through its ItemTouchHelper callback, check the drafts tab,
 * the image-pick request and the offer dialog, and cut a photo into nine gallery images through
 * CropActivity.
 */
package com.valriren.lanvirio.module.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.module.answer
import com.valriren.lanvirio.module.answerPermissions
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.clip
import com.valriren.lanvirio.module.deviceMedia
import com.valriren.lanvirio.module.fragment
import com.valriren.lanvirio.module.grantStorage
import com.valriren.lanvirio.module.idle
import com.valriren.lanvirio.module.item
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.page
import com.valriren.lanvirio.module.pickFirst
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.tapItem
import com.valriren.lanvirio.module.texts
import com.valriren.lanvirio.module.toast
import com.valriren.lanvirio.module.waitFor
import com.welsalia.kjzl.photocrop.activity.CropActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /** G1: a grid tool, a picked clip, the editor's export saved as a work and a draft; drafts tab, photo pick; the offer stays unpaid. */
    @Test
    fun g1_toolOpensEditorWithPickedClipAndSavesItsExport() {
        // Storage is granted before the page opens; the crop test instead answers the page's own
        // permission request.
        grantStorage()
        val clip = clip("holiday.mp4")
        deviceMedia(listOf(clip))
        val home = page(HomeFragment::class.java)
        // Position 1 is the tool whose editor intent carries meunu_first_index 0 and
        // meunu_second_index 2.
        home.findViewById<RecyclerView>(R.id.recyclerview).tapItem(1)

        // The picker was started for a result; answer runs it, picks the only clip and returns its
        // result to the home page, which then starts the editor.
        answer<MediaPickActivity>(home) { it.pickFirst() }
        val edit = nextStarted()
        assertEquals(VideoClipsActivity::class.java.name, edit.component!!.className)
        // Defaults of 9 make a missing extra fail the check instead of passing as 0.
        assertEquals(listOf(0, 2), listOf(edit.getIntExtra("meunu_first_index", 9), edit.getIntExtra("meunu_second_index", 9)))
        open<VideoClipsActivity>(edit)

        val db = VideoEditDataBase.getDatabase()
        waitFor("the work and the draft") {
            // One work plus one draft makes 2; either one on its own leaves the sum at 1.
            runBlocking { db.getVideoEditDao().getVideoEditList(0)!!.size + db.getVideoJsonDao().getVideoJsonList(0)!!.size == 2 }
        }
        val work = runBlocking { db.getVideoEditDao().getVideoEditList(0)!!.single() }
        // The work is named "视频剪辑_" plus the clip's file name without its extension, and it keeps
        // the clip's path.
        assertEquals(listOf("视频剪辑_holiday", clip), listOf(work.name, work.path))
        assertEquals(clip, runBlocking { db.getVideoJsonDao().getVideoJsonList(0)!!.single().videoPath })
        assertEquals("保存成功", toast())

        home.tap("草稿")
        assertEquals(1, home.findViewById<ViewPager>(R.id.viewPager).currentItem)
        home.tap("选择图片")
        // The default of 2 differs from the expected 1, so the extra has to be present for the
        // check to pass.
        assertEquals(1, shadowOf(home).nextStartedActivityForResult.intent.getIntExtra("showMediaType", 2))

        // The offer is tapped only after mGoodList has loaded, so the dialog shows the priced item
        // checked below.
        waitFor("the goods") { (home.fragment as HomeFragment).mViewModel.mGoodList != null }
        home.tap("限时优惠")
        val offer = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(offer.texts().toString(), "年度会员 ￥98.0" in offer.texts())
        offer.tap("立即开通")
        // The test makes no payment, so the expected toast is "支付未完成".
        assertEquals("支付未完成", toast())
    }

    /** G1: a tool dragged to the first cell opens from there (the drag runs the grid's own touch-helper callback). */
    @Test
    fun g1_toolDraggedToTheFirstCellOpensFromThere() {
        grantStorage()
        deviceMedia(listOf(clip("holiday.mp4")))
        val home = page(HomeFragment::class.java)
        val grid = home.findViewById<RecyclerView>(R.id.recyclerview)
        // ItemTouchHelper attaches to a RecyclerView as an item decoration, so the grid's helper
        // is found among its decorations; single() fails if there is none or more than one.
        val helper = (0 until grid.itemDecorationCount).map { grid.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The private mCallback field is read by reflection, so the move goes through the grid's
        // own callback rather than a simulated touch.
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        drag.onMove(grid, grid.findViewHolderForAdapterPosition(1)!!, grid.findViewHolderForAdapterPosition(0)!!)
        idle()
        // After cell 1 is moved onto cell 0, the first cell shows the tool that was at position 1.
        assertEquals("视频变速", grid.item(0).texts().first())

        grid.tapItem(0)
        answer<MediaPickActivity>(home) { it.pickFirst() }
        // The moved tool keeps its meunu_second_index of 2, the same value it had at position 1 in
        // the first test.
        assertEquals(2, nextStarted().getIntExtra("meunu_second_index", 9))
    }

    /** G1: 宫格切图 cuts the centre square of the picked photo into nine pictures in the gallery. */
    @Test
    fun g1_gridCropSavesNinePiecesOfThePickedPhoto() {
        val photo = File(appContext.filesDir, "photo.png")
        // The photo is 300×200, so its centre square is 200×200 before it is cut into nine pieces.
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val home = page(HomeFragment::class.java)
        home.tap("宫格切图")
        val crop = open<CropActivity>(nextStarted())
        crop.tap("选择图片")
        // answerPermissions expects the permission request to be the crop page's next start, so
        // the pick intent is read only after that request is answered.
        answerPermissions(crop, grant = true)
        val pick = shadowOf(crop).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        assertEquals("已保存9张图片到相册", toast())
        val saved = shadowOf(appContext.contentResolver).insertStatements.map { it.contentValues }
        // Each of the nine gallery inserts carries the same relative path, and the last one's
        // display name ends in _9.jpg.
        assertEquals(List(9) { "Pictures/宫格切图" }, saved.map { it.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) })
        assertTrue(saved.last().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith("_9.jpg"))
    }
}
