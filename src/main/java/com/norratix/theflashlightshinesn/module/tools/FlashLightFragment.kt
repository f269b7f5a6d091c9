/*
 * Turns on the torch of camera id "0" when created and turns it off in onDestroy. It also drives
 * this activity's window brightness from a seek bar. Brightness starts at 50%, matching the label,
 * and each progress change updates the percent label and sets screenBrightness to progress divided
 * by 100. At the end of creation it calls loadAd with "ad_all".
 */
package com.norratix.theflashlightshinesn.module.tools

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.norratix.theflashlightshinesn.databinding.FragmentFlashLightBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.norratix.theflashlightshinesn.util.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, MYBaseViewModel>() {

    override val mViewModel: MYBaseViewModel by viewModel()

    private lateinit var cameraManager: CameraManager

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 1. 数据绑定：初始化 Binding 和 Lifecycle，并将 View 层逻辑传递给 DataBinding 表达式
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager.setTorchMode("0", true)

        mViewBinding.tvPrent.setText("50%")

        val lp = requireActivity().window.attributes
        // screenBrightness takes 0 to 1, so 50f / 100f gives 0.5, as the label and the bar show.
        // It affects only this window.
        lp.screenBrightness = 50f / 100f
        requireActivity().window.attributes = lp
        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // For example, progress 75 shows "75%" and sets brightness to 0.75 below.
                mViewBinding.tvPrent.setText("$progress%")
                // 获取Activity的属性
                val lp = requireActivity().window.attributes
                // 调节亮度调值为（0～1）
                lp.screenBrightness = progress.toFloat() / 100
                // 将属性设置回Activity使其调节亮度
                requireActivity().window.attributes = lp
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        // The trailing lambda passed to loadAd is empty.
        ActivityHelper.loadAd(requireActivity(), "ad_all") {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with setTorchMode(..., true) in onFragmentCreated, so the torch goes off when the
        // fragment is destroyed.
        cameraManager.setTorchMode("0", false)

    }
}
