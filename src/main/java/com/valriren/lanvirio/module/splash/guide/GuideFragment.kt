/*
 * Shows a swipeable intro of three full-screen images and, from the last page, hands off to the
 * main screen. The adapter builds one stretched ImageView per entry of mDrawableArr, while the
 * page listener swaps the next button's icon and sets a touch handler once the last page is
 * selected. The first touch down there starts MainActivity, stores guide_show as true and leaves
 * through onToolbarBackPress, and mIsGo stops it from repeating. An interstitial ad is requested
 * once at setup and again on each page selection.
 */
package com.valriren.lanvirio.module.splash.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.valriren.lanvirio.R
import com.welsalia.base.util.ActionBuilder
import com.lanvirio.util.showInterstitialAd
import com.valriren.lanvirio.databinding.FragmentGuideBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.main.MainActivity
import statusbar.ActivityBarUtil
import prefs.SpHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>(),
    GuideViewModel.ViewModelAction {

    companion object {

        /**
         * 启动
         */
        fun start(any: Any) {
            // Opens this fragment through ActionBuilder; the caller passes whatever host object
            // ActionBuilder.create accepts.
            ActionBuilder.create(any).startFragment(GuideFragment::class.java)
        }

        /**
         * Preference key that is written true when the user leaves the guide from its last page.
         */
        const val SP_GUIDE_SHOW = "guide_show"
    }

    override val mViewModel: GuideViewModel by viewModel()

    //是否可以跳转
    var mIsGo = true

    //图片数组
    private val mDrawableArr = arrayOf(
        R.drawable.iv_bg_guide_one,
        R.drawable.iv_bg_guide_two,
        R.drawable.iv_bg_guide_three
    )

    /*是否支持toolbar*/
    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * 初始化页面默认数据, 注意这里是在 onCreate 执行之后执行的
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bar setup is applied to the host activity, not to this fragment's view.
        ActivityBarUtil.initBar(requireActivity())
        //设置 ViewModel 的 Action
        mViewModel.setViewModelAction(this)
        //初始化 ViewBinding 中的数据
        mViewBinding.page = this
        // The layout reaches this fragment and the ViewModel through data-binding variables, and
        // the lifecycle owner lets bound LiveData values refresh the views.
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        //初始化 ViewPager
        initViewPager()

        // 引导图出现全屏广告
        showInterstitialAd {}

    }

    /**
     * 初始化 ViewPager
     */
    private fun initViewPager() {

        //点击切换到下一页
        mViewBinding.nextTV.setOnClickListener {
            // Moves without animation; on the last page currentItem + 1 is past the end, and
            // ViewPager clamps it, so the page stays where it is.
            mViewBinding.viewPager.setCurrentItem(mViewBinding.viewPager.currentItem + 1, false)
        }
        /*页面切换监听*/
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs on every page change, including swiping back, so each change requests another
            // interstitial.
            override fun onPageSelected(position: Int) {

                //show广告
                showInterstitialAd {}
                //最后一页跳入应用
                mViewBinding.nextTV.setImageResource(if (position == mDrawableArr.lastIndex) R.drawable.iv_guide_start else R.drawable.iv_guide_next)
                // With three images lastIndex is 2, so the start icon and the touch handler belong
                // only to the third page.
                if (position == mDrawableArr.lastIndex) {
                    mViewBinding.touchView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN && mIsGo) {
                            // Only ACTION_DOWN counts, and mIsGo turns false after the first one,
                            // so later touches reach the false branch and launch nothing.
                            MainActivity.start(requireActivity())
                            // context is null once the fragment is detached, and in that case the
                            // flag is not stored.
                            context?.let { SpHelper.put(it, SP_GUIDE_SHOW, true) }
                            onToolbarBackPress()
                            mIsGo = false
                            return@setOnTouchListener true
                        }
                        // Unconsumed events go on to touchView's own handling.
                        false
                    }
                }
            }
        })
        /*开始初始化*/
        mViewBinding.viewPager.offscreenPageLimit = mDrawableArr.size - 1
        // offscreenPageLimit above is size - 1, which is 2, so all three pages stay built; hydrate
        // creates and attaches each page view, and populate sets its image.
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                item.let {
                    // hydrate returns an ImageView for every position, so this cast holds.
                    val iv = item as ImageView
                    iv.setImageDrawable(requireContext().getDrawable(mDrawableArr[position]))
                }
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? ImageView)?.let { container.removeView(it) }
            }

            override fun getCount(): Int {
                return mDrawableArr.size
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                // FIT_XY stretches each image to fill the page and ignores its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // The page objects are the views themselves, so a plain equality check matches
                // them.
                return view == obj
            }


        }
    }
}
