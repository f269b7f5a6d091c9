/*
 * Handles clicks for several screens, choosing the behaviour from the integer `type` and casting
 * the non-null object `it` to the class that code expects. Code 0 reloads the HTTP logs of
 * `HttpLogActivity` through its view model. Code 1 starts a page with a type of 4, and codes 2 to
 * 14 pass the object and view to static methods of other classes. Every other code treats the
 * object as a `CustomCameraView`. A mismatched object makes the cast throw `ClassCastException`.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.welsalia.base.util.ActionBuilder
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.huawei.hms.videoeditor.view.HomeClipPopWindow
import com.luck.lib.camerax.CustomCameraView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 点击事件
 */
class SwitchClickListener(private val it: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // From here on `it` is smart-cast to the activity, so its view model can be read
                // directly.
                it as HttpLogActivity
                val viewModel = it.viewModel

                // This uses the same launch, success and error chain as `loadLogs`. A reload
                // therefore refills `cachedLogs` and reapplies the current keyword and mode, and a
                // failure only logs the error while the shown list stays as it was.
                viewModel.launch(viewModel.reloadLogsBlock())
                    .onSuccess(viewModel.onReloadSuccessBlock(viewModel))
                    .onError(viewModel.onReloadFailureBlock())

                // The click is tracked as soon as the reload starts, not when it finishes.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                it as AhzyTeenagerOpenedFragment

                // Starts `AhzyTeenagerInputPwdCommonFragment` with the extra "type" set to 4 and
                // "4" as the second argument, the same call `ActionClickListener` code 1 makes
                // with 1.
                ActionBuilder.of(it)
                    .put("type", 4)
                    .start(AhzyTeenagerInputPwdCommonFragment::class.java, "4")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)

            }

            // Codes 2 to 14 only pass the object and view to the target class's static method and
            // do not track the click here.
            2 -> {
                it as AudioClipsActivity
                AudioClipsActivity.C(it, v)
            }
            3 -> {
                it as DefaultPlayControlView
                DefaultPlayControlView.a(it, v)
            }
            4 -> {
                it as AudioMaterialPanelFragment
                AudioMaterialPanelFragment.o(it, v)
            }
            5 -> {
                it as SoundEffectPanelFragment
                SoundEffectPanelFragment.h(it, v)
            }
            6 -> {
                it as ExclusiveFilterPopupView
                ExclusiveFilterPopupView.a(it, v)
            }
            7 -> {
                it as AiHairFragment
                AiHairFragment.h(it, v)
            }
            8 -> {
                it as AssetCropFragment
                AssetCropFragment.e(it, v)
            }
            9 -> {
                it as CreateFilterActivity
                CreateFilterActivity.q(it, v)
            }
            10 -> {
                it as CustomCurveSpeedFragment
                CustomCurveSpeedFragment.c(it, v)
            }
            11 -> {
                it as EditTextAnimateFragment
                EditTextAnimateFragment.l(it, v)
            }
            12 -> {
                it as ExportSuccessFragment
                ExportSuccessFragment.c(it, v)
            }
            13 -> {
                it as VideoModuleEditFragment
                VideoModuleEditFragment.C(it, v)
            }
            14 -> {
                it as HomeClipPopWindow
                HomeClipPopWindow.b(it, v)
            }
            else -> {
                // Every code not listed above, including negative ones, ends up here, so the
                // object must be a `CustomCameraView`.
                it as CustomCameraView
                CustomCameraView.a(it, v)
            }
        }
    }

}
