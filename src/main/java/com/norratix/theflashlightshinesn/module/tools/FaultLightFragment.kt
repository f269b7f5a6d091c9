/*
 * Shows a frame animation as the light image's background. On creation it loads frame_animation as
 * an AnimationDrawable, sets it as the background of ivLight and starts it, and onDestroy stops
 * it.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentFaultLightBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaultLightFragment : MYBaseFragment<FragmentFaultLightBinding, MYBaseViewModel>() {

    override val mViewModel: MYBaseViewModel by viewModel()

    private lateinit var animationDrawable: AnimationDrawable

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 1. 数据绑定：初始化 Binding 和 Lifecycle，并将 View 层逻辑传递给 DataBinding 表达式
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // The cast throws ClassCastException if the loaded drawable is not an AnimationDrawable.
        animationDrawable = getResources().getDrawable(R.drawable.frame_animation) as AnimationDrawable
        mViewBinding.ivLight.setBackground(animationDrawable)
        animationDrawable.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        animationDrawable.stop()
    }
}
