/*
 * Covers the tool screens and how each reacts to user actions. These are the draw board reached
 * through the home draw dialog, the signature pad with its saved list and preview, the torch on
 * the flashlight tab, and the warn, fault and stick light pages. Saves are checked through
 * mediaRows(), and galleryRow() expects exactly one row under Pictures/大气手电筒. Saved signatures are
 * tracked through the sign_list value in SpHelper. Saves that finish later are awaited with
 * waitUntil. Membership is switched by putting a User with mStatus true into AhzyGlobalLiveData.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.appContext
import com.norratix.theflashlightshinesn.dialogOf
import com.norratix.theflashlightshinesn.first
import com.norratix.theflashlightshinesn.homeTab
import com.norratix.theflashlightshinesn.idle
import com.norratix.theflashlightshinesn.item
import com.norratix.theflashlightshinesn.mediaRows
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.startFragment
import com.norratix.theflashlightshinesn.startedNext
import com.norratix.theflashlightshinesn.swipe
import com.norratix.theflashlightshinesn.tabPage
import com.norratix.theflashlightshinesn.toast
import com.norratix.theflashlightshinesn.waitUntil
import com.norratix.theflashlightshinesn.withText
import com.valriren.lanvirio.AppTestRule
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import prefs.SpHelper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Grants the image-read and external-write permissions up front, so the save paths find them
     * already granted.
     */
    private fun grantStorage() =
        shadowOf(appContext).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * single() fails when a save wrote no row or more than one, and the path check pins the
     * gallery folder.
     */
    private fun galleryRow() = mediaRows().single().second.also {
        assertEquals("Pictures/大气手电筒", it.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    /** A signature saved before, as the signature page lists it. */
    private fun savedSignature(): String {
        // Writes a 40×20 JPEG at quality 90 into filesDir. Its absolute path is stored under
        // sign_list, the key the signature page itself fills, so list and preview pages see it as
        // a prior save.
        val file = File(appContext.filesDir, "sign.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SpHelper.put(appContext, "sign_list", file.absolutePath)
        return file.absolutePath
    }

    /**
     * Each call builds, starts and resumes a new SignatureActivity.
     */
    private fun signaturePage() = Robolectric.buildActivity(SignatureActivity::class.java).setup().get()

    /**
     * The cast assumes a ColorDrawable background; any other background fails the test here.
     */
    private fun View.colour() = (background as ColorDrawable).color

    @Test
    fun f7_drawBoardBehindTheDrawDialogSavesPngAndClears() {
        val home = homeTab(0).get().tabPage<HomePageFragment>(0)
        home.mViewBinding.ivHomeDraw.performClick()
        idle()
        // The draw dialog's watch_ad button is the route to DrawActivity.
        dialogOf(home, R.layout.dialog_draw)!!.requireDialog().findViewById<View>(R.id.watch_ad).performClick()
        idle()
        val draw = startedNext(DrawActivity::class.java)
        val root = draw.window.decorView
        // Saving an empty board must show 请先绘制内容 and write nothing to the gallery.
        root.withText("保存")!!.performClick()
        assertEquals("请先绘制内容", toast())
        assertTrue(mediaRows().isEmpty())

        // swipe draws a stroke on pathView; drawing hides the prompt image.
        swipe(draw.mViewBinding.pathView)
        assertFalse(draw.mViewBinding.ivPrompt.isVisible)
        root.withText("保存")!!.performClick()
        assertEquals("保存成功", toast())
        val row = galleryRow()
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The file name is draw_ followed by a group of eight digits, an underscore and six
        // digits, with the png extension matching the PNG mime type.
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("draw_\\d{8}_\\d{6}\\.png")))

        // 清屏 resets isDrawn and brings the prompt back, so the board returns to its empty state.
        root.withText("清屏")!!.performClick()
        assertFalse(draw.mViewBinding.pathView.isDrawn)
        assertTrue(draw.mViewBinding.ivPrompt.isVisible)
    }

    @Test
    fun f8_signatureIsSavedToTheListAndTheListOpens() {
        grantStorage()
        val sign = signaturePage()
        // Without a stroke, saving is refused with 请先签名 before anything is written.
        sign.window.decorView.withText("保存")!!.performClick()
        assertEquals("请先签名", toast())

        swipe(sign.pathView)
        sign.window.decorView.withText("保存")!!.performClick()
        // The signature is stored asynchronously, so the test polls until sign_list holds a path.
        waitUntil("the saved signature") { SpHelper.getString(appContext, "sign_list", "")!!.isNotEmpty() }
        val path = SpHelper.getString(appContext, "sign_list", "")!!
        assertTrue(File(path).length() > 0)
        // After saving, the page opens the list inside FragmentContainerActivity, whose fragment
        // sits in android.R.id.content.
        val list = startedNext(FragmentContainerActivity::class.java)
        idle()
        val page = list.supportFragmentManager.findFragmentById(android.R.id.content) as SignListFragment
        // The list shows exactly the one stored path.
        assertEquals(listOf(path), page.mAdapter.currentList)
    }

    @Test
    fun f9_signListDownloadsASignatureToTheGallery() {
        savedSignature()
        grantStorage()
        val list = startFragment(SignListFragment::class.java)
        // iv_down on row 0 copies the stored JPEG into the gallery off the main thread.
        list.requireView().first<RecyclerView>()!!.item(0).findViewById<View>(R.id.iv_down).performClick()
        waitUntil("the gallery copy") { mediaRows().isNotEmpty() }
        assertEquals("image/jpeg", galleryRow().getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The success toast follows the copy, so the looper is idled before the toast is read.
        idle()
        assertEquals("下载成功", toast())
    }

    @Test
    fun f10_previewShowsTheSignatureAndDownloadsItForMembers() {
        savedSignature()
        grantStorage()
        // Membership is set before the list opens, so the preview's download is allowed.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(mStatus = true)
        val list = startFragment(SignListFragment::class.java)
        // iv_see opens SignaturePreviewActivity for that row.
        list.requireView().first<RecyclerView>()!!.item(0).findViewById<View>(R.id.iv_see).performClick()
        val preview = startedNext(SignaturePreviewActivity::class.java)
        // The image loads asynchronously; the download is tapped only once it is shown.
        waitUntil("the signature image") { preview.mViewBinding.ivSign.drawable != null }
        preview.window.decorView.withText("下载")!!.performClick()
        waitUntil("the gallery copy") { mediaRows().isNotEmpty() }
        // galleryRow() itself asserts one row in the right folder.
        galleryRow()
    }

    @Test
    fun signatureDownloadsStayLockedForNonMembersAndOpenForMembers() {
        grantStorage()
        val sign = signaturePage()
        swipe(sign.pathView)
        // As a non-member, both download paths must leave the gallery empty: this page after a
        // stroke, and a preview started with a path extra.
        sign.window.decorView.withText("下载")!!.performClick()
        // savedSignature() also writes sign_list, but only the preview receives its path here.
        val intent = Intent(appContext, SignaturePreviewActivity::class.java).putExtra("path", savedSignature())
        Robolectric.buildActivity(SignaturePreviewActivity::class.java, intent).setup().get()
            .window.decorView.withText("下载")!!.performClick()
        idle()
        assertTrue(mediaRows().isEmpty())

        // After the member flag flips, the same signature page's download writes a JPEG row.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(mStatus = true)
        sign.window.decorView.withText("下载")!!.performClick()
        waitUntil("the gallery copy") { mediaRows().isNotEmpty() }
        assertEquals("image/jpeg", galleryRow().getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun f11_torchIsOnWhileTheFlashlightTabLives() {
        val cameras = appContext.getSystemService(CameraManager::class.java)
        // Camera "0" is registered in the shadow CameraManager so the flashlight tab has a torch
        // to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val controller = homeTab(3)
        // The torch is on as soon as tab 3 is created, before any user action.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        val page = controller.get().tabPage<FlashLightFragment>(3)
        // Progress 80 shows "80%" and sets the window brightness to 80 / 100 = 0.8f.
        page.mViewBinding.seekBar.progress = 80
        assertEquals("80%", page.mViewBinding.tvPrent.text.toString())
        assertEquals(0.8f, controller.get().window.attributes.screenBrightness)
        // Tearing the host activity down through pause, stop and destroy must switch the torch
        // off.
        controller.pause().stop().destroy()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun f12_warnLightSwapsRedAndBlueEvery200msUntilLeft() {
        val page = startFragment(WarnLightFragment::class.java)
        val binding = page.mViewBinding
        val red = Color.parseColor("#E73620")
        val blue = Color.parseColor("#0718F6")
        assertEquals(red, binding.viewTop.colour())
        assertEquals(blue, binding.viewBottom.colour())
        // After 200 ms the two views swap colours: top blue, bottom red.
        idle(200)
        assertEquals(blue, binding.viewTop.colour())
        assertEquals(red, binding.viewBottom.colour())
        // After the page is removed, another 200 ms leaves the top blue, so the swapping stops
        // with the page.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        idle(200)
        assertEquals(blue, binding.viewTop.colour())
    }

    @Test
    fun f13_faultLightRunsItsFrameAnimation() {
        // The light's background is an AnimationDrawable that is already running once the page
        // starts.
        val light = startFragment(FaultLightFragment::class.java).mViewBinding.ivLight.background as AnimationDrawable
        assertTrue(light.isRunning)
        assertTrue(light.numberOfFrames > 1)
    }

    @Test
    fun f14_stickLightShowsItsStick() {
        val image = startFragment(StickLightFragment::class.java).requireView().first<ImageView>()!!
        // createdFromResId tells which drawable resource the first ImageView shows.
        assertEquals(R.drawable.ic_stick1, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun f15_inviteDialogOpensAndCloses() {
        val invite = Robolectric.buildActivity(InviteUserActivity::class.java).setup().get()
        val root = invite.window.decorView
        // The invite dialog is a view in the layout toggled by visibility, not a Dialog window.
        assertFalse(invite.mViewBinding.dialogLayout.isVisible)
        root.withText("邀请好友")!!.performClick()
        assertTrue(invite.mViewBinding.dialogLayout.isVisible)
        root.withText("关闭")!!.performClick()
        assertFalse(invite.mViewBinding.dialogLayout.isVisible)
    }
}
