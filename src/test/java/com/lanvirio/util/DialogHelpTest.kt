/*
 * Robolectric tests for the room settings sheet opened from Child1. They cover the quality picker,
 * where locked options are unlocked by a rewarded ad or by membership, and saving the welcome text
 * and programme list. Each test opens the live page and taps the settings entry. It then finds
 * dialogs by their visible text and checks the labels shown and the strings stored through
 * SpHelper.
 */
package com.lanvirio.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.byHint
import com.valriren.lanvirio.module.mine.byText
import com.valriren.lanvirio.module.mine.idle
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.tap
import com.valriren.lanvirio.module.tab2.child1.Child1Fragment
import com.valriren.lanvirio.module.tab2.dialogShowing
import com.valriren.lanvirio.module.tab2.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SpHelper

@RunWith(RobolectricTestRunner::class)
class DialogHelpTest {
    @get:Rule
    val app = AppTestRule()

    /** Child1's 设置: the room settings sheet over the live page. */
    private fun openRoomSettings(): Pair<Activity, View> {
        // Starting the fragment records an activity start, which nextStarted picks up and open
        // brings up.
        Child1Fragment.start(appContext)
        val activity = open(nextStarted()!!)
        activity.window.decorView.tap("设置")
        return activity to dialogShowing("画质")
    }

    /**
     * An option counts as chosen when its label uses the room_clear_text_on colour.
     */
    private fun View.chosen(option: Int) =
        findViewById<TextView>(option).currentTextColor == context.getColor(R.color.room_clear_text_on)

    /**
     * Returns null for a key that was never saved.
     */
    private fun sp(key: String) = SpHelper.getString(appContext, key, null)

    /** C4: the quality picker unlocks 蓝光 by a rewarded ad and saves it; the intro and the program texts are saved. */
    @Test
    fun c4_roomSettingsSaveQualityIntroAndProgram() {
        val (_, settings) = openRoomSettings()
        // Tapping the current quality label, 标清 by default, opens the picker.
        settings.byText("标清").performClick()
        idle()
        val picker = dialogShowing("蓝光")
        // With nothing saved, tvClear4, the 标清 option, starts out chosen.
        assertTrue(picker.chosen(R.id.tvClear4))
        picker.findViewById<View>(R.id.rlClear1).performClick()
        // Right after the tap, the old option stays chosen, because 蓝光 is only applied after the
        // rewarded ad reports its reward, which idle() lets through.
        assertTrue(picker.chosen(R.id.tvClear4))
        idle()
        assertTrue(picker.chosen(R.id.tvClear1))
        // Confirming writes the choice both to the tip label and to SP_ROOM_CLEAR.
        picker.tap("确定")
        assertEquals("蓝光", settings.findViewById<TextView>(R.id.tvTip).text.toString())
        assertEquals("蓝光", sp("SP_ROOM_CLEAR"))

        settings.tap("欢迎语")
        // The welcome text starts closed, and 开启 opens its editor.
        dialogShowing("进房欢迎语：已关闭").tap("开启")
        val intro = dialogShowing("保存")
        intro.byHint("输入欢迎语").setText("欢迎来到直播间")
        intro.tap("保存")
        assertEquals("欢迎来到直播间", sp("SP_ROOM_INTRO_TIP"))
        settings.tap("欢迎语")
        // Reopening the entry shows the saved text.
        dialogShowing("欢迎来到直播间").tap("关闭")

        settings.tap("节目单")
        val program = dialogShowing("保存")
        program.byHint("输入节目单").setText("唱歌 跳舞")
        program.tap("保存")
        assertEquals("唱歌 跳舞", sp("SP_ROOM_PROGRAM"))
    }

    /** C4 rules: 标清 needs no unlock; for a member the locked options apply at once, without an ad. */
    @Test
    fun c4_standardQualityIsFreeAndMembersSkipTheAd() {
        // A saved 高清 preselects tvClear3 and becomes the label tapped to open the picker.
        SpHelper.put(appContext, "SP_ROOM_CLEAR", "高清")
        val (_, settings) = openRoomSettings()
        settings.byText("高清").performClick()
        idle()
        val picker = dialogShowing("蓝光")
        assertTrue(picker.chosen(R.id.tvClear3))
        // 标清 is free, so it is chosen at once with no ad and no idle.
        picker.findViewById<View>(R.id.rlClear4).performClick()
        assertTrue(picker.chosen(R.id.tvClear4))
        // Closing the picker saves the current choice, here 标清.
        picker.findViewById<View>(R.id.close).performClick()
        assertEquals("标清", sp("SP_ROOM_CLEAR"))

        signIn(vip = true)
        // The tip now reads 标清, so that label is the one tapped.
        settings.byText("标清").performClick()
        idle()
        val memberPicker = dialogShowing("蓝光")
        // For a member, the locked 超清 option is chosen without idle(), so no ad stands in between.
        memberPicker.findViewById<View>(R.id.rlClear2).performClick()
        assertTrue(memberPicker.chosen(R.id.tvClear2))
        memberPicker.findViewById<View>(R.id.close).performClick()
        assertEquals("超清", sp("SP_ROOM_CLEAR"))
        assertEquals("超清", settings.findViewById<TextView>(R.id.tvTip).text.toString())
    }
}
