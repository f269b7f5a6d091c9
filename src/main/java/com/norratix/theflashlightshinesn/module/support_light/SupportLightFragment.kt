/*
 * Sets up the support-light text: a six-column grid of color swatches plus a tvName preview of the
 * slide. applyMode and applySpeed write the choice into the view model and store the slide range,
 * on/off flag and duration in fields. Both then restart the preview through
 * startTranslateAnimation, which first cancels any running animator. The preview slides from 0 to
 * the screen width over 5000 ms once the view is created.
 */
package com.norratix.theflashlightshinesn.module.support_light

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import bean.ColorItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norratix.theflashlightshinesn.BR
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentSupportLightPageBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.fill_light.BottomOrSupportColorClickListener
import com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import me.jessyan.autosize.utils.ScreenUtils

class SupportLightFragment : MYBaseFragment<FragmentSupportLightPageBinding, SupportLightViewModel>() {
    private val viewModel by viewModel<SupportLightViewModel>()

    private var animator: ObjectAnimator? = null

    // 滑动动画的起止位置、开关和时长
    private var startTranslation = 0f
    private var endTranslation = 0f
    /**
     * Starts true to match the slide begun in onFragmentCreated. Only mode 0 turns it off.
     */
    private var isAnimating = true
    private var duration = 5000L

    /**
     * Lazy, so the list and adapter are built the first time onFragmentCreated attaches them to
     * the recycler view.
     */
    private val adapter by lazy {
        mViewModel.run {
            // 同一个列表同时交给点击监听和适配器，选中状态才能同步显示
            val list = arrayListOf(
                ColorItem("#FFFFFFFF", ObservableBoolean(true)), // 默认白色
                ColorItem("#FFE45057"), // 淡红
                ColorItem("#FF472707"), // 深棕
                ColorItem("#FF965635"), // 浅棕
                ColorItem("#FFE383EA"), // 粉色
                ColorItem("#FF0084FF"), // 深蓝
                ColorItem("#FF2AE400"), // 绿色
                ColorItem("#FF4026F8"), // 紫色
                ColorItem("#FFFF2F3D"), // 红色
                ColorItem("#FFF4CA3E"), // 黄色
                ColorItem("#FF9A2DF5"), // 紫色2
                ColorItem("#FFFF9300")  // 橙色
            )
            object : CommonAdapter<ColorItem>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                onItemClick = BottomOrSupportColorClickListener(this@SupportLightFragment, list)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_color
            }
                .apply { submitList(list) }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Keeps the field in step with the first slide started below, so calling applySpeed before
        // any applyMode restarts the same 0-to-width range.
        endTranslation = ScreenUtils.getScreenSize(requireContext())[0].toFloat()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        mViewBinding.recyclerView.adapter = adapter
        startTranslateAnimation(true, 0f, ScreenUtils.getScreenSize(requireContext())[0].toFloat(), 5000L)
    }

    override val mViewModel get() = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // tvName is the animator's target, so the slide is stopped when the view goes away.
        animator?.cancel()
    }

    fun applyMode(mode: Int) {
        mViewModel.mode.value = mode
        // For an unknown mode, only the view model value changes, and the preview restarts with
        // the previously stored fields.
        when (mode) {
            // The slide stops and the text goes back to the middle.
            0 -> { // 居中不滑动
                mViewModel.enabled.value = false
                mViewBinding.tvName.gravity = Gravity.CENTER
                isAnimating = false
                // Resets the offset, because cancelling leaves tvName wherever the slide had
                // reached.
                mViewBinding.tvName.translationX = 0f
            }

            1 -> { // 从右向左滑动
                mViewModel.enabled.value = true
                mViewBinding.tvName.gravity = Gravity.RIGHT
                startTranslation = ScreenUtils.getScreenSize(requireContext())[0].toFloat()
                endTranslation = -ScreenUtils.getScreenSize(requireContext())[0].toFloat()
                isAnimating = true
            }

            2 -> { // 向右滑动
                mViewModel.enabled.value = true
                mViewBinding.tvName.gravity = Gravity.LEFT
                startTranslation = 0f
                endTranslation = ScreenUtils.getScreenSize(requireContext())[0].toFloat()
                isAnimating = true
            }
        }
        startTranslateAnimation(isAnimating, startTranslation, endTranslation, duration)
    }

    fun applySpeed(index: Int) {
        mViewModel.index.value = index
        // Index 0 and any unknown index give 5000 ms. Index 1 is slower and index 2 is faster.
        duration = when (index) {
            0 -> 5000L
            1 -> 7500L
            2 -> 2500L
            else -> 5000L
        }
        // In mode 0 isAnimating is false, so this call only cancels. The new duration is used at
        // the next sliding mode.
        startTranslateAnimation(isAnimating, startTranslation, endTranslation, duration)
    }

    fun startTranslateAnimation(isAnimating: Boolean, fromX: Float, toX: Float, duration: Long) {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // Cleared even when nothing was running, so with isAnimating false the field ends null.
        animator = null
        if (isAnimating) {
            // 启动滑动动画
            animator = ObjectAnimator.ofFloat(
                mViewBinding.tvName,
                "translationX",
                fromX,
                toX
            ).apply {
                this.duration = duration
                repeatCount = ObjectAnimator.INFINITE
                // RESTART jumps back to fromX each cycle instead of reversing. In mode 1, for
                // example, the text jumps from -width straight back to +width.
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        }
    }
}
