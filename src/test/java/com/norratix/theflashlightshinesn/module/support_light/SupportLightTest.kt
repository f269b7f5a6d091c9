/*
 * Tests the support-light banner page, page 2 of the home tab host. The edit helper types into the
 * page's EditText and taps labelled buttons. The preview TextView tvName is then checked for text,
 * horizontal alignment, slide offset and colour. Full-screen play must hand the same settings to
 * SupportLightActivity's view model. Colour item 5 of the recycler view only takes effect once the
 * global user in AhzyGlobalLiveData has mStatus true; AppTestRule clears that user after each
 * test.
 */
package com.norratix.theflashlightshinesn.module.support_light

import android.graphics.Color
import android.view.Gravity
import android.widget.EditText
import com.norratix.theflashlightshinesn.homeTab
import com.norratix.theflashlightshinesn.idle
import com.norratix.theflashlightshinesn.item
import com.norratix.theflashlightshinesn.first
import com.norratix.theflashlightshinesn.startedNext
import com.norratix.theflashlightshinesn.tabPage
import com.norratix.theflashlightshinesn.withText
import com.valriren.lanvirio.AppTestRule
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportLightTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Each call builds a new home tab host opened on tab 2 and returns its page, so tests never
     * share a page.
     */
    private fun page() = homeTab(2).get().tabPage<SupportLightFragment>(2)

    /** Types [text] and taps the buttons named in [taps]. */
    private fun SupportLightFragment.edit(text: String, vararg taps: String) {
        val root = requireView()
        // The text goes into the EditText that first<EditText>() finds in the page's view tree.
        root.first<EditText>()!!.setText(text)
        taps.forEach { root.withText(it)!!.performClick() }
        // Idling after the taps lets the preview apply the new text and mode before the asserts
        // read it.
        idle()
    }

    @Test
    fun f4_previewShowsTextModeAndSpeed() {
        val page = page()
        val tvName = page.mViewBinding.tvName
        page.edit("加油", "从左往右", "慢速")
        assertEquals("加油", tvName.text.toString())
        // The gravity is masked to its horizontal bits because it also carries vertical bits; 从左往右
        // must give LEFT.
        assertEquals(Gravity.LEFT, tvName.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        // Each chosen option button is marked selected, so the asserts check both the preview and
        // the button state.
        assertTrue(page.requireView().withText("从左往右")!!.isSelected)
        assertTrue(page.requireView().withText("慢速")!!.isSelected)

        page.edit("加油", "从右往左", "居中")
        // Switching to 居中 stops any slide and leaves tvName at translationX 0.
        assertEquals(0f, tvName.translationX)
    }

    @Test
    fun f4_slideStopsWhenThePageIsGone() {
        val page = page()
        val tvName = page.mViewBinding.tvName
        // Choosing a speed starts the slide, but no frame has moved the view right after the tap.
        page.requireView().withText("慢速")!!.performClick()
        assertEquals(0f, tvName.translationX)
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        // After the fragment is removed, 500 ms of looper time pass with the view still at 0. The
        // slide must be cancelled when the page goes away, not keep animating a detached view.
        idle(500)
        assertEquals(0f, tvName.translationX)
    }

    @Test
    fun f5_fullScreenPlaysTheBannerWithItsSettings() {
        val page = page()
        page.edit("加油", "从右往左", "快速", "全屏播放")
        // 全屏播放 starts SupportLightActivity with the settings chosen on the page.
        val full = startedNext(SupportLightActivity::class.java)
        val tvLarge = full.mViewBinding.tvLarge
        assertEquals("加油", tvLarge.text.toString())
        assertEquals(Color.WHITE, tvLarge.currentTextColor)
        assertEquals(Gravity.RIGHT, tvLarge.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        val settings = full.mViewModel.bean!!
        // With 从右往左 and 快速 chosen, the passed bean holds mode 1 and index 2.
        assertEquals(1, settings.mode)
        assertEquals(2, settings.index)
    }

    @Test
    fun coloursPastTheFirstStayLockedForNonMembersAndOpenForMembers() {
        val page = page()
        val tvName = page.mViewBinding.tvName
        val colours = page.mViewBinding.recyclerView
        colours.item(5).performClick()
        idle()
        // For a non-member the tap on item 5 leaves the default white.
        assertEquals(Color.WHITE, tvName.currentTextColor)

        // Making the global user a member lets the same tap apply the colour.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(mStatus = true)
        colours.item(5).performClick()
        idle()
        assertEquals(Color.parseColor("#FF0084FF"), tvName.currentTextColor)
    }
}
