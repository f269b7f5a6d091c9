/*
 * Shows the support-light text full screen, using a SupportViewModel that Koin builds with the
 * launching intent. On creation the activity reads the view model's bean. The mode sets the text
 * gravity and the translationX range. The index sets the cycle length. Any mode other than 0
 * starts an endlessly restarting slide of tvLarge. The animator is kept in a field so onDestroy
 * can cancel it.
 */
package com.norratix.theflashlightshinesn.module.support_light

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import com.norratix.theflashlightshinesn.databinding.ActivitySupportLightBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.module.support_light.vm.SupportViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import me.jessyan.autosize.utils.ScreenUtils

class SupportLightActivity : MYBaseActivity<ActivitySupportLightBinding, SupportViewModel>() {
    /**
     * Koin passes the intent to SupportViewModel as a parameter, and mViewModel returns this same
     * instance.
     */
    private val viewModel by viewModel<SupportViewModel> { parametersOf(intent) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var animator: ObjectAnimator? = null



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The default slide runs from 0 to the screen width, and mode 2 keeps it. Mode 1 runs from
        // plus to minus the width, for example 1080 to -1080 on a screen 1080 pixels wide.
        var translationFrom = 0f
        var translationTo = ScreenUtils.getScreenSize(this)[0].toFloat()

        // ✅ 根据模式设置文字的起止位置和对齐方式
        when (viewModel.bean!!.mode) {
            0 -> {
                binding.tvLarge.gravity = Gravity.CENTER
            }
            1 -> {
                translationFrom = ScreenUtils.getScreenSize(this)[0].toFloat()
                translationTo = -ScreenUtils.getScreenSize(this)[0].toFloat()
                binding.tvLarge.gravity = Gravity.RIGHT
            }
            2 -> {
                translationTo = ScreenUtils.getScreenSize(this)[0].toFloat()
                binding.tvLarge.gravity = Gravity.LEFT
            }
        }

        // 🚀 滑动时长
        val duration = when (viewModel.bean!!.index) {
            1 -> 7500L // 慢
            2 -> 2500L // 快
            else -> 5000L // 默认
        }

        // 🎯 启动滑动动画
        if (viewModel.bean!!.mode != 0) {
            // Mode 0, and any mode not listed above, keeps tvLarge still with no animator. A mode
            // not listed also keeps the XML gravity.
            animator = ObjectAnimator.ofFloat(
                binding.tvLarge,
                "translationX",
                translationFrom,
                translationTo
            ).apply {
                this.duration = duration
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        }
    }


    override val mViewModel get() = viewModel

    /**
     * The animator is cancelled only if it is running. A page in mode 0 never created one.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }


}
