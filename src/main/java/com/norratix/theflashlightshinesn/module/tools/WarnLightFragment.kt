/*
 * Flashes a two-colour warning light by swapping the backgrounds of a top and a bottom view every
 * 200 ms. A runnable on a main-looper handler flips the shared isToggled flag on each run and
 * re-posts itself, and an ad is requested when the view is created.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norratix.theflashlightshinesn.databinding.FragmentWarnLightBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.norratix.theflashlightshinesn.util.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class WarnLightFragment : MYBaseFragment<FragmentWarnLightBinding, MYBaseViewModel>() {
    private val viewModel by viewModel<MYBaseViewModel>()
    override val mViewModel get() = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this
        // Each run re-posts itself after 200 ms, so the colour swap continues until onDestroyView
        // removes the callbacks from handler.
        handler.post(object : Runnable {
            override fun run() {
                // 切换两个view的背景色。红色和蓝色。
                isToggled = !isToggled
                if (isToggled) {
                    mViewBinding.viewTop.setBackgroundColor(Color.parseColor("#E73620"))
                    mViewBinding.viewBottom.setBackgroundColor(Color.parseColor("#0718F6"))
                } else {
                    mViewBinding.viewTop.setBackgroundColor(Color.parseColor("#0718F6"))
                    mViewBinding.viewBottom.setBackgroundColor(Color.parseColor("#E73620"))
                }
                handler.postDelayed(this, 200) // 每200毫秒切换一次
            }
        })
        ActivityHelper.showAd(requireActivity(), "ad_all") {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on this handler, not just the
        // colour runnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Field initialisers run at construction, so handler exists before onFragmentCreated posts to
     * it; the main looper keeps the view updates on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts false, so the first run flips it to true and puts #E73620 on the top view.
     */
    private var isToggled = false
}
