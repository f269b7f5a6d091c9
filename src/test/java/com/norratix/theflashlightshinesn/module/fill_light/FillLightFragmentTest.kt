/*
 * Robolectric tests for the fill-light page shown as tab 1 of the home tab activity. They cover
 * the camera permission prompt, photo and video capture saved as MediaStore rows under
 * DCIM/Camera, grid colours locked for non-members, and the custom colour gradient dialog. The
 * tests reach the page through its view binding and find dialogs by layout id. They read outcomes
 * from toasts, the recorded MediaStore inserts and the stored permission flag.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import colorpicker.ColorGradientView
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentFillLightPageBinding
import com.norratix.theflashlightshinesn.appContext
import com.norratix.theflashlightshinesn.dialogOf
import com.norratix.theflashlightshinesn.homeTab
import com.norratix.theflashlightshinesn.idle
import com.norratix.theflashlightshinesn.item
import com.norratix.theflashlightshinesn.mediaRows
import com.norratix.theflashlightshinesn.tabPage
import com.norratix.theflashlightshinesn.toast
import com.valriren.lanvirio.AppTestRule
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class FillLightFragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * These permissions are granted, or answered, together in every camera test.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Returns null when the background is not a plain ColorDrawable.
     */
    private fun View.colour() = (background as? ColorDrawable)?.color

    /** Taps colour [position] of the bottom-sheet grid that the colour button opens. */
    private fun pickGridColour(page: FillLightFragment, position: Int) {
        // Reuses the grid sheet if it is already open. Otherwise it taps the colour header and
        // idles until the sheet is shown.
        val grid = dialogOf(page, R.layout.dailog_bottom_select_color)
            ?: page.mViewBinding.imgColorHeader.performClick().let { idle(); dialogOf(page, R.layout.dailog_bottom_select_color)!! }
        // item() lays out the list at 1000×1000 first if it has no children yet.
        grid.requireDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            .item(position).findViewById<View>(R.id.rl_item).performClick()
        idle()
    }

    @Test
    fun f2_shutterSavesPhotoAndVideoToDcimCamera() {
        // The permissions are granted in advance, so tapping the prompt needs no request dialog.
        shadowOf(appContext).grantPermissions(*cameraPermissions)
        val binding = homeTab(1).get().tabPage<FillLightFragment>(1).mViewBinding
        binding.tvCamera.performClick()
        idle()
        assertFalse(binding.tvCamera.isVisible)
        // The grant is remembered in is_have_permisson, which later visits read.
        assertTrue(SpHelper.getBoolean(appContext, "is_have_permisson", false))

        binding.imgHomeBottomCamera.performClick()
        idle()
        assertEquals("拍照成功", toast())
        // single() also asserts that the photo is the only insert so far.
        val (photoTable, photo) = mediaRows().single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), photoTable)
        assertEquals("image/jpeg", photo.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM/Camera", photo.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))

        (binding.tvVideo.parent as View).performClick()
        binding.imgHomeBottomCamera.performClick()
        // Waiting 1000 ms keeps the recording running, so its timer becomes visible before the
        // second tap stops it.
        idle(1000)
        assertTrue(binding.tvVideoTime.isVisible)
        binding.imgHomeBottomCamera.performClick()
        idle()
        assertEquals("视频拍摄成功", toast())
        // last() is used because the photo row from earlier is still recorded.
        val (videoTable, video) = mediaRows().last()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString(), videoTable)
        assertEquals("video/mp4", video.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM/Camera", video.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun f3_gatedColourOffersUnlockAndTheWatchedAdOpensTheCustomPicker() {
        val page = homeTab(1).get().tabPage<FillLightFragment>(1)
        pickGridColour(page, 3)
        // Grid colour 3 is locked, so it opens the unlock options. Watching the ad closes them and
        // opens the custom picker.
        dialogOf(page, R.layout.dialog_bottom_color_options)!!.requireDialog().findViewById<View>(R.id.btn_watch_ad).performClick()
        idle()
        assertNull(dialogOf(page, R.layout.dialog_bottom_color_options))

        val band = dialogOf(page, R.layout.dialog_custome_select_color)!!.requireDialog()
            .findViewById<ColorGradientView>(R.id.color_gradient_view)
        // If the band has not been laid out, it is given a width of 300, so a third of its width
        // is x = 100.
        if (band.width == 0) band.layout(0, 0, 300, 40)
        val t = SystemClock.uptimeMillis()
        band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.width / 3f, 10f, 0))
        // A touch a third of the way along the band paints the top panel GREEN.
        assertEquals(Color.GREEN, page.mViewBinding.topView.colour())
    }

    /** F3: the swatches' custom colour dialog paints the panel of its tab, and once closed, that panel's swatch. */
    @Test
    fun f3_customColourOfEachTabColoursItsSwatch() {
        val page = homeTab(1).get().tabPage<FillLightFragment>(1)
        fun pick(swatch: View, tab: Int, x: Float) {
            swatch.performClick()
            idle()
            val dialog = dialogOf(page, R.layout.dialog_custome_select_color)!!.requireDialog()
            // The tab decides which panel, top or bottom, the dialog paints.
            dialog.findViewById<View>(tab).performClick()
            val band = dialog.findViewById<ColorGradientView>(R.id.color_gradient_view)
            if (band.width == 0) band.layout(0, 0, 300, 40)
            val t = SystemClock.uptimeMillis()
            band.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, band.width * x, 10f, 0))
            // Closing the dialog copies the panel's colour onto its swatch.
            dialog.findViewById<View>(R.id.rl_dimisss).performClick()
            idle()
        }
        // At 1/3 of 300, x = 100 gives GREEN. At 2/3, x = 200 gives BLUE.
        pick(page.mViewBinding.ivTopColor, R.id.ll_top, 1 / 3f)
        assertEquals(Color.GREEN, page.mViewBinding.ivTopColor.colour())
        pick(page.mViewBinding.ivBottomColor, R.id.ll_bottom, 2 / 3f)
        assertEquals(Color.BLUE, page.mViewBinding.ivBottomColor.colour())
        // Picking a bottom colour leaves the top swatch unchanged.
        assertEquals(Color.GREEN, page.mViewBinding.ivTopColor.colour())
    }

    @Test
    fun gridColoursPastTheFirstStayLockedForNonMembersAndOpenForMembers() {
        val page = homeTab(1).get().tabPage<FillLightFragment>(1)
        val top = page.mViewBinding.topView
        val before = top.background
        pickGridColour(page, 3)
        // The locked colour leaves the very same background object in place.
        assertSame(before, top.background)
        val unlock = dialogOf(page, R.layout.dialog_bottom_color_options)!!
        // Dismissing the unlock sheet without watching the ad applies nothing.
        unlock.requireDialog().findViewById<View>(R.id.rl_dimisss).performClick()
        idle()

        // Position 0 is free and is applied at once.
        pickGridColour(page, 0)
        assertEquals(appContext.getColor(R.color.color_9541E8), top.colour())

        // A user with mStatus true counts as a member. After that, position 3 applies directly,
        // and no unlock sheet appears.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(mStatus = true)
        pickGridColour(page, 3)
        assertEquals(appContext.getColor(R.color.color_FFE043), top.colour())
        assertNull(dialogOf(page, R.layout.dialog_bottom_color_options))
    }

    /** Opens the fill-light page, taps the camera prompt and answers the permission request with [result]. */
    private fun askForCamera(result: Int): FragmentFillLightPageBinding {
        val activity = homeTab(1).get()
        val binding = activity.tabPage<FillLightFragment>(1).mViewBinding
        binding.tvCamera.performClick()
        idle()
        // The grant is made before the result is delivered, so the answer matches what a later
        // permission check reports.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(appContext).grantPermissions(*cameraPermissions)
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered with the same result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
        return binding
    }

    @Test
    fun cameraPermissionRefusedKeepsThePrompt_grantedOpensTheCameraAlsoOnTheNextVisit() {
        val refused = askForCamera(PackageManager.PERMISSION_DENIED)
        assertTrue(refused.tvCamera.isVisible)
        assertFalse(SpHelper.getBoolean(appContext, "is_have_permisson", false))
        refused.imgHomeBottomCamera.performClick()
        // While the camera is refused, the shutter shows a toast and saves nothing.
        assertEquals("请先获取相机", toast())
        assertTrue(mediaRows().isEmpty())

        val granted = askForCamera(PackageManager.PERMISSION_GRANTED)
        assertFalse(granted.tvCamera.isVisible)
        assertTrue(SpHelper.getBoolean(appContext, "is_have_permisson", false))

        // A fresh home tab reads the saved flag, so the prompt stays hidden without asking again.
        val next = homeTab(1).get().tabPage<FillLightFragment>(1).mViewBinding
        assertFalse(next.tvCamera.isVisible)
        (next.tvPicture.parent as View).performClick()
        next.imgHomeBottomCamera.performClick()
        idle()
        assertEquals("image/jpeg", mediaRows().single().second.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }
}
