/*
 * Handles clicks for several screens, choosing the behaviour from the integer `type` and casting
 * the held object `it` to the class that code expects. Code 0 builds the HTTP log filter popup
 * under the head bar of `HttpLogActivity`. It seeds the popup from the view model's current
 * filter, sizes it to the visible space and arranges a one-shot layout step. Code 1 starts a page
 * with a type of 1, codes 2 to 15 pass the object and view to static methods of other classes,
 * code 16 dismisses a dialog, and every other code shows one of two room-intro dialogs. The caller
 * must pair each code with an object of the matching class, or the cast throws
 * `ClassCastException`.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.R
import com.welsalia.common.databinding.PopupHttpLogFilterBinding
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.lanvirio.util.DialogHelp
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ObjectSegActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity
import com.huawei.hms.videoeditor.view.HomeClipPopWindow
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import prefs.SpHelper

/**
 * 点击事件
 */
class ActionClickListener(private val it: Any?, private val type: Int) : View.OnClickListener {

    /**
     * Only code 0, code 1, code 16 and the fallback branch report the click to the auto-track
     * helper; codes 2 to 15 leave that to the methods they call.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // From here on `it` is smart-cast to the activity, so its head bar and view model
                // can be read directly.
                it as HttpLogActivity
                val headBar = it.headBar
                // With no head bar there is nothing to anchor the popup to, so no popup appears,
                // though the click is still tracked.
                if (headBar != null) {
                    // The activity is passed twice, and a `LogFilterAction` bound to the same
                    // activity is passed as the last argument.
                    val panel = HttpLogFilterPanel(it, headBar, it, LogFilterAction(it))
                    // The view model's current keyword, match flag and mode are copied so the
                    // popup reopens showing the last filter that was applied.
                    val keyword = it.viewModel.keyword
                    val exactMatch = it.viewModel.exactMatch
                    val filterMode = it.viewModel.filterMode
                    panel.binding = DataBindingUtil.inflate<PopupHttpLogFilterBinding>(
                        LayoutInflater.from(panel.context), R.layout.popup_http_log_filter, null, false
                    )
                    panel.keyword.value = keyword
                    panel.exactMatch.value = exactMatch
                    // Mode 0, the view model's default, sets neither selection value, so the panel
                    // opens with neither mode option marked.
                    when (filterMode) {
                        1 -> panel.modeOneSelected.value = true
                        2 -> panel.modeTwoSelected.value = true
                    }
                    // Giving the binding the panel and a lifecycle owner lets the layout read the
                    // panel's live values and update when they change.
                    panel.binding.setPage(panel)
                    panel.binding.lifecycleOwner = panel.lifecycleOwner
                    val root = panel.binding.root
                    val dimView = root.findViewById<View>(R.id.dimView)
                    val panelView = root.findViewById<View>(R.id.panel)
                    // The popup fills the visible space below the anchor
                    val rect = Rect()
                    val anchor = panel.anchor
                    anchor.getWindowVisibleDisplayFrame(rect)
                    val location = IntArray(2)
                    anchor.getLocationInWindow(location)
                    // Example: a visible frame whose bottom is at 2000, and an anchor whose top is
                    // at y 100 with a height of 150, give an anchor bottom of 250 and a popup
                    // height of 1750.
                    val anchorBottom = location[1] + anchor.height
                    // If the anchor ends at or below the visible frame's bottom, the height clamps
                    // to 0 and the popup is skipped entirely.
                    val height = (rect.bottom - anchorBottom).coerceAtLeast(0)
                    if (height > 0) {
                        // The popup is full width and exactly the computed height, and the final
                        // `true` makes it focusable.
                        val popup = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, height, true)
                        // The transparent background keeps the popup's own content, including the
                        // dim view, as the only thing drawn.
                        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        popup.isTouchable = true
                        // Outside touches do not close the popup; closing goes through the dim
                        // view's listener set below.
                        popup.isOutsideTouchable = false
                        // An animation style of 0 shows and hides the popup with no window
                        // animation.
                        popup.animationStyle = 0
                        // The popup is stored on the panel before it is shown, because the next
                        // lines and `PanelClickListener` reach it through the panel.
                        panel.popup = popup
                        dimView.setOnClickListener(PanelClickListener(panel, 0))
                        // Making the panel clickable lets it consume its own taps.
                        panelView.isClickable = true
                        panel.popup.showAsDropDown(anchor)
                        // `OneShotPreDrawListener` runs `PanelPreDrawAction` once, after layout
                        // and before the first frame, so the panel view already has its measured
                        // size; the listener then removes itself.
                        OneShotPreDrawListener.add(panelView, PanelPreDrawAction(panelView, panel, dimView, panelView))
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                it as AhzyTeenagerOpenedFragment

                // Starts `AhzyTeenagerInputPwdCommonFragment` with the extra "type" set to 1 and
                // "1" as the second argument; `SwitchClickListener` code 1 does the same with 4.
                ActionBuilder.of(it)
                    .put("type", 1)
                    .start(AhzyTeenagerInputPwdCommonFragment::class.java, "1")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                it as AudioTextToSpeechPanelFragment
                AudioTextToSpeechPanelFragment.l(it, v)
            }
            3 -> {
                it as SoundEffectPanelFragment
                SoundEffectPanelFragment.j(it, v)
            }
            4 -> {
                it as ExclusiveFilterPopupView
                ExclusiveFilterPopupView.e(it, v)
            }
            5 -> {
                it as ObjectSegActivity
                ObjectSegActivity.k(it, v)
            }
            6 -> {
                it as AnimationPanelFragment
                AnimationPanelFragment.i(it, v)
            }
            7 -> {
                it as CreateFilterActivity
                CreateFilterActivity.o(it, v)
            }
            8 -> {
                it as AudioSpeedFragment
                AudioSpeedFragment.e(it, v)
            }
            9 -> {
                it as CanvasBackgroundFragment
                CanvasBackgroundFragment.E(it, v)
            }
            10 -> {
                it as TransitionPanelFragment
                TransitionPanelFragment.o(it, v)
            }
            11 -> {
                it as VideoProportionFragment
                VideoProportionFragment.f(it, v)
            }
            12 -> {
                it as CustomCurveSpeedFragment
                CustomCurveSpeedFragment.f(it, v)
            }
            13 -> {
                it as VideoModulePickFragment
                VideoModulePickFragment.B(it, v)
            }
            14 -> {
                it as TemplateDetailActivity
                TemplateDetailActivity.p(it, v)
            }
            15 -> {
                it as HomeClipPopWindow
                HomeClipPopWindow.d(it, v)
            }
            16 -> {
                // The cast to a nullable type accepts null, in which case nothing is dismissed but
                // the click is still tracked.
                it as Dialog?
                it?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // This branch catches every code not listed above, including negative ones, so it
                // needs a `FragmentActivity`.
                it as FragmentActivity
                // The saved flag defaults to false, so until it is stored as true the first intro
                // dialog is the one shown.
                if (SpHelper.getBoolean(it, "SP_ROOM_INTRO_OPEN", false)) {
                    DialogHelp.showRoomIntro2(it)
                } else {
                    DialogHelp.showRoomIntro1(it)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
