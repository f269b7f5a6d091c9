/*
 * Runs the three-page image guide: a ViewPager whose adapter builds one ImageView per page, and a
 * page listener that swaps the line indicator and toggles the buttons. Next advances one page; on
 * the last page it is replaced by a button that opens the home tabs and finishes the host
 * activity.
 */
package com.norratix.theflashlightshinesn.module.splash.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentGuideInBinding
import com.norratix.theflashlightshinesn.module.home_tab.HomeTabActivity
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.welsalia.base.util.ActionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {
    override val mViewModel by viewModel<MYBaseViewModel>()

    /**
     * Must be the same length as lineImages, because onPageSelected indexes both arrays by the
     * pager position.
     */
    val guideImages = arrayOf(
        R.drawable.ic_guide1,
        R.drawable.ic_guide2,
        R.drawable.ic_guide3,
    )
    val lineImages = arrayOf(
        R.drawable.ic_line1,
        R.drawable.ic_line2,
        R.drawable.ic_line3,
    )


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // With three images this is 2, so every page stays created and hydrate runs once per page.
        mViewBinding.viewPager.offscreenPageLimit = guideImages.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun getCount() = guideImages.size

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(requireContext().getDrawable(guideImages[position]))
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                (`object` as? ImageView)?.let { container.removeView(it) }
            }

            // hydrate makes and adds the view, populate then sets its drawable from guideImages,
            // and destroy removes it again; since the returned object is the view itself,
            // isViewFromObject compares by equality.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // For example position 2 shows ic_line3, hides Next and shows Home; positions 0
                // and 1 do the reverse.
                mViewBinding.ivLine.setImageResource(lineImages[position])
                // 最后一页显示进入首页按钮
                if (position == guideImages.size - 1) {
                    mViewBinding.btnHome.visibility = View.VISIBLE
                    mViewBinding.btnNext.visibility = View.GONE
                } else {
                    mViewBinding.btnHome.visibility = View.GONE
                    mViewBinding.btnNext.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Next is hidden once page 2 is selected, so taps move through pages 0 to 2.
        mViewBinding.btnNext.setOnClickListener { mViewBinding.viewPager.currentItem += 1 }
        // The guide ends on the home tabs, as the splash page does on later launches.
        mViewBinding.btnHome.setOnClickListener {
            ActionBuilder.create(this).startActivity(HomeTabActivity::class.java)
            // Finishing the host activity keeps back from returning to the guide.
            requireActivity().finish()
        }
    }

}
