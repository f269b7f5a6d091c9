/*
 * Walks the marquee lamp flow from LampSettingActivity to VestLampActivity. First, tapping 开始 with
 * empty text must neither start the lamp nor close the editor. Then the typed text, two colour
 * swatches and the seek-bar value are set, and after 开始 they must arrive unchanged on the marquee
 * view of the started lamp. Buttons are found by their visible text through withText, so renaming
 * a label breaks the lookup here.
 */
package com.norratix.theflashlightshinesn.module.lamp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.norratix.theflashlightshinesn.appContext
import com.norratix.theflashlightshinesn.idle
import com.norratix.theflashlightshinesn.startedNext
import com.norratix.theflashlightshinesn.withText
import com.valriren.lanvirio.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LampTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun f6_emptyTextIsRefused_lampTextColoursAndSpeedReachTheMarquee() {
        val editor = Robolectric.buildActivity(LampSettingActivity::class.java).setup().get()
        val root = editor.window.decorView
        root.withText("开始")!!.performClick()
        idle()
        // With no text typed, the refusal is seen as no pending intent and the editor still open.
        assertNull(shadowOf(appContext).nextStartedActivity)
        assertFalse(editor.isFinishing)

        editor.mViewBinding.text.setText("Hi")
        // The swatches are found as siblings of the 背景 label. Children 2 and 7 of that parent are
        // picked by position, so reordering that layout changes which colours are chosen.
        val swatches = root.withText("背景")!!.parent as ViewGroup
        swatches.getChildAt(2).performClick() // background #FFEB00
        swatches.getChildAt(7).performClick() // text #FF4081
        // Setting progress directly stands in for dragging; the value 8 must come through as
        // marquee.speed.
        editor.mViewBinding.seekBar.progress = 8
        root.withText("开始")!!.performClick()
        // A valid start finishes the editor, so tapping back from the lamp does not return to it.
        assertTrue(editor.isFinishing)

        val lamp = startedNext(VestLampActivity::class.java)
        val marquee = lamp.mViewBinding.lamp
        // The expected text is "Hi" with six spaces before and three after. The lamp pads the
        // typed text instead of showing it bare.
        assertEquals("      Hi   ", marquee.text.toString())
        assertEquals(Color.parseColor("#FF4081"), marquee.currentTextColor)
        // The chosen background colour lands on the content view behind the marquee, not on the
        // marquee itself.
        assertEquals(Color.parseColor("#FFEB00"), (lamp.mViewBinding.content.background as ColorDrawable).color)
        assertEquals(8, marquee.speed)
        assertTrue(marquee.scrollEnabled)
    }
}
