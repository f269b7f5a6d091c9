/*
 * Routes a click to one of many handlers chosen by an integer kind fixed at construction, so one
 * listener class can serve unrelated screens and views. onClick casts target to the type that kind
 * expects and hands it, with the clicked view, to a static handler on that type. Kind 0 and the
 * fallback branch act here directly and record the click with the analytics helper; kinds 1
 * through 16 leave everything to the delegate.
 */
package com.welsalia.teenager.module.setpwd

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity
import com.huawei.hms.videoeditor.view.HomeClipPopWindow
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanvirio.util.DialogHelp

/**
 * Describe: 按 kind 分发点击事件
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener{
    /**
     * A target that does not match its kind's expected type fails with ClassCastException when the
     * click happens, not when the listener is built.
     */
    override fun onClick(view: View?){
        when(kind){
            // Kind 0 backs out of the confirm-password fragment, then logs the click.
            0->{
                (target as AhzyTeenagerConfirmPwdFragment).onToolbarBackPress()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Kinds 1 to 16 pass the raw view, which may be null, straight to the static handler
            // of the target's class.
            1-> AudioExportActivity.v(target as AudioExportActivity, view)
            2-> AudioEditMenuFragment.j(target as AudioEditMenuFragment, view)
            3-> AudioRecorderPanelFragment.n(target as AudioRecorderPanelFragment, view)
            4-> BaseSeparationPanelFragment.l(target as BaseSeparationPanelFragment, view)
            5-> ExclusiveFilterPopupView.c(target as ExclusiveFilterPopupView, view)
            6-> MusicLocalFragment.e(target as MusicLocalFragment, view)
            7-> FilterPanelFragment.l(target as FilterPanelFragment, view)
            8 -> CreateFilterActivity.p(target as CreateFilterActivity, view)
            9 -> GeneralSpeedFragment.u(target as GeneralSpeedFragment, view)
            10 -> MaskEffectFragment.o(target as MaskEffectFragment, view)
            11-> TransitionPanelFragment.c(target as TransitionPanelFragment, view)
            12->EditMenuContentLayout.d(target as EditMenuContentLayout, view)
            13-> EditTextBubblesFragment.j(target as EditTextBubblesFragment, view)
            14->VideoModulePickFragment.g(target as VideoModulePickFragment, view)
            15-> TemplateDetailActivity.u(target as TemplateDetailActivity,view)
            16-> HomeClipPopWindow.c(target as HomeClipPopWindow, view)
           else -> {
                // Any kind not listed, including negatives and values above 16, lands here and
                // requires a FragmentActivity target.
                DialogHelp.showRoomProgram(target as FragmentActivity)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
           }
   }}}
