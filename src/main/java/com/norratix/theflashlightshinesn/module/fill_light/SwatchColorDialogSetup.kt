/*
 * Wires up the custom color dialog once its binding exists: the close area, the picture and video
 * tabs, and the two color views. The starting tab follows fragment.isTopSelected. Later tab clicks
 * go to actions that receive the fragment and the binding. Each color view gets its own adapter,
 * and both adapters are built over one shared string box and the fragment.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

/**
 * 补光灯自定义颜色对话框的初始化回调：
 *   1. 关闭区域点击 -> 仅 dismiss
 *   2. 按 [FillLightFragment.isTopSelected] 高亮对应的图/视频 Tab
 *   3. 顶部 Tab、底部 Tab 点击切换
 *   4. 色带与亮度渐变视图的颜色变化监听
 */
class SwatchColorDialogSetup(
    private val fragment: FillLightFragment,
) : (DialogCustomeSelectColorBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCustomeSelectColorBinding, dialog: Dialog?) {
        // ---- 关闭按钮
        binding.rlDimisss.setOnClickListener(DismissOnClick(dialog))

        // ---- 初始 Tab 状态，根据上次选中区域高亮对应 Tab
        if (fragment.isTopSelected) {
            // These are the same text colors and line visibility that SelectPictureTabClick
            // applies, so the dialog opens looking as if that tab had just been clicked.
            binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
            binding.pictureLine.visibility = View.VISIBLE
            binding.tvVideo.setTextColor(Color.parseColor("#666666"))
            binding.videoLine.visibility = View.GONE
        } else {
            fragment.isTopSelected = false
            binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
            binding.videoLine.visibility = View.VISIBLE
            binding.tvPicture.setTextColor(Color.parseColor("#666666"))
            binding.pictureLine.visibility = View.GONE
        }

        // 为顶部、底部 Tab 绑定点击事件
        binding.llTop.setOnClickListener(PictureTabClickAction(fragment, binding))
        binding.llBottom.setOnClickListener(VideoTabClickAction(fragment, binding))

        // 两个颜色监听共用同一个颜色值引用
        val ref = Ref.ObjectRef<String>()
        // The box gets a value before either adapter is created, so neither adapter is built over
        // an unset element.
        ref.element = ""

        // 亮度渐变视图
        binding.brightnessGradientView.setOnColorChangedListener(androidx.camera.core.processing.ColorChangeAdapter(ref, fragment))

        // 颜色选择器，色带
        val colorGradientView = binding.colorGradientView
        colorGradientView.setBrightnessGradientView(binding.brightnessGradientView)
        colorGradientView.setOnColorChangedListener(androidx.camera.core.processing.ColorChangeAdapter(ref, fragment))
    }
}
